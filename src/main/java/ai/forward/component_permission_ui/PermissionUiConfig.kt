package ai.forward.component_permission_ui

/**
 * What the host app tells the permission screens: which app it is (1 to 5; the colours, icons and
 * the calendar entry follow it) and where its privacy policy page is.
 */
object PermissionUiConfig {
    /** 5: the proprietor app, teal themed. */
    var appType: Int = 5

    /**
     * The host app sets this before the privacy page opens; PermissionWebActivity loads it as it
     * is.
     */
    var privacyUrl: String = "https://sso.app.example/minip/privacypolicy"
}
