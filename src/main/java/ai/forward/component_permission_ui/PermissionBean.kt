package ai.forward.component_permission_ui

import java.io.Serializable

/**
 * One row of the permission list: whether it is granted, its name, the Android permission it
 * stands for, and the question and answer the detail screen shows.
 */
data class PermissionBean(
    var pmOpen: Boolean,
    var name: String?,
    var pmCode: String?,
    var question: String?,
    var answer: String?
) : Serializable
