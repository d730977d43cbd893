/*
 * Shows PermissionBean items as list rows. convert assigns each item to its row binding's model,
 * and the layout's openStatus attribute then calls bindOpenStatus to colour the status text from
 * the bean's open flag.
 */
package ai.forward.component_permission_ui

import ai.forward.component_permission_ui.databinding.ItemPermissionListBinding
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PermissionListAdapter
    : BaseQuickAdapter<PermissionBean, BaseDataBindingHolder<ItemPermissionListBinding>>(R.layout.item_permission_list),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemPermissionListBinding>, item: PermissionBean) {
        holder.dataBinding?.model = item
    }
    companion object {
        @JvmStatic
        @BindingAdapter("openStatus")
        fun bindOpenStatus(view: TextView, isOpen: Boolean?) {
            if (isOpen == true) {
                view.setTextColor(view.context.resources.getColor(R.color.color_999999))
            } else  {
               if(PermissionUiConfig.appType==5){
                   view.setTextColor(view.context.resources.getColor(R.color.color_44D7CA))
               }else{
                   view.setTextColor(view.context.resources.getColor(R.color.color_E1AA6C))
               }
            }
        }
    }
}
