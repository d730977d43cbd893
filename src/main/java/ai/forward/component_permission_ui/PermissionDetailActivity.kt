/*
 * Shows the grant status of one permission and offers a button into the system's app settings
 * page. The screen is started with start(), which carries a PermissionBean as a Serializable
 * extra. initView reads that bean and binds it to the layout. onResume reads it again and
 * re-checks the real grant, so the status updates when the user comes back from settings. The
 * companion's binding adapters pick the icon, title text and button background from the bean's
 * open flag and PermissionUiConfig.appType.
 */
package ai.forward.component_permission_ui

import ai.forward.component_permission_ui.databinding.ActivityPermissionDetailBinding
import ai.forward.lib_base_ui.BaseActivity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.databinding.BindingAdapter

class PermissionDetailActivity : BaseActivity<ActivityPermissionDetailBinding>() {

    companion object {
        private const val EXTRA_PM_BEAN = "permission"

        /**
         * The bean goes under EXTRA_PM_BEAN, and initView and onResume cast that extra straight
         * back to PermissionBean, so every caller must go through this method or use the same key
         * and type.
         */
        @JvmStatic
        fun start(context: Context, permissionBean: PermissionBean) {
            val intent = Intent(context, PermissionDetailActivity::class.java).apply {
                putExtra(EXTRA_PM_BEAN, permissionBean)
            }
            context.startActivity(intent)
        }

        /**
         * A null or false flag shows the failed icon. A true flag shows the success icon, using
         * the blue variant only when appType is 5.
         */
        @JvmStatic
        @BindingAdapter("detailIvOpenStatus")
        fun bindOpenStatus(view: ImageView, isOpen: Boolean?) {
            if (isOpen == true) {
                if (PermissionUiConfig.appType == 5) {
                    view.setImageResource(R.mipmap.icon_open_success_blue)
                } else {
                    view.setImageResource(R.mipmap.icon_open_success)
                }
            } else {
                view.setImageResource(R.mipmap.icon_open_failed)
            }
        }


        /**
         * The prefix is "allowed" only when pmOpen is true; null or false gives the "not allowed"
         * prefix. Because this is plain string concatenation, a null pm or name appears as the
         * text "null".
         */
        @JvmStatic
        @BindingAdapter("detailTvTitle")
        fun detailTvTitle(view: TextView, pm: PermissionBean?) {
            val prefix = if (pm?.pmOpen == true) {
                "已允许"
            } else {
                "未允许"
            }
            view.text = prefix + "访问" + pm?.name
        }

        /**
         * The background depends only on appType: 1 or 3, 2 or 4, and 5 each get their own
         * drawable. Any other value sets nothing, so the layout's default background stays.
         */
        @JvmStatic
        @BindingAdapter("pmDetailSettingBg")
        fun pmDetailSettingIcon(view: TextView, isOpen: Boolean?) {
            when (PermissionUiConfig.appType) {
                1, 3 -> view.setBackgroundResource(
                    R.drawable.bg_e1aa6c_r6
                )
                2, 4 -> view.setBackgroundResource(
                    R.drawable.bg_e1aa6c_r1000
                )
                5 -> view.setBackgroundResource(R.drawable.bg_44d7ca_r1000)
            }
        }

    }

    /**
     * Assigned in initView and again in every onResume from the same intent extra.
     */
    private lateinit var permissionBean: PermissionBean
    override fun initLayout(): Int {
        return R.layout.activity_permission_detail
    }

    override fun initView() {
        permissionBean = intent.getSerializableExtra(EXTRA_PM_BEAN) as PermissionBean
        mbinding.model = permissionBean
        mbinding.titleBar.setTitleText(permissionBean.name)
        // Opens the system's application details page for this app's own package through a
        // "package:" URI, where the user can change grants.
        mbinding.tvSetting.setOnClickListener {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            val uri = Uri.parse("package:" + packageName)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun initObserve() {
    }

    /**
     * Re-checking on each resume covers returning from the settings page opened above. When pmCode
     * is null the check is skipped, and the model bound earlier stays as it is.
     */
    override fun onResume() {
        super.onResume()
        permissionBean = intent.getSerializableExtra(EXTRA_PM_BEAN) as PermissionBean
        val pmCode = permissionBean.pmCode
        if (pmCode != null) {
            permissionBean.pmOpen =
                ActivityCompat.checkSelfPermission(this, pmCode) == PackageManager.PERMISSION_GRANTED
            // Setting the model again makes the binding adapters re-run with the refreshed pmOpen.
            mbinding.model = permissionBean
        }
    }
}
