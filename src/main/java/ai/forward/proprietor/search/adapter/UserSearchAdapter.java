/*
 * Shows user search results in one list and colors the characters of the search text inside the
 * matched field. setSearchType must run before rows are bound, because it stores the mode and the
 * text that every bind reads. All rows share one layout, and the mode decides which of two text
 * views gets the highlight and which value it shows.
 */
package ai.forward.proprietor.search.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemUserSearchLayoutBinding;
import ai.forward.proprietor.search.model.UserSearchModel;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.apater.MultipleBaseAdapter;

import java.util.List;

public class UserSearchAdapter extends MultipleBaseAdapter<UserSearchModel.ListBean> {
    /**
     * Search mode, 1, 2 or 3 in the bind switch; it is also the view type reported for every item.
     */
    private int searchType;
    private String searchContent;

    public UserSearchAdapter(Context context, List<UserSearchModel.ListBean> datas, ItemClickListener clickListener) {
        super(context, datas, clickListener);
    }

    /**
     * Replaces the mode and text for all rows; rows that are already bound keep their old look
     * until they are bound again.
     */
    public void setSearchType(int searchType ,String searchContentStr) {
        this.searchType = searchType;
        this.searchContent = searchContentStr;
    }

    /**
     * @param textView      控件
     * @param keyword       被搜索的关键字
     * @param mainStr       被设置的字符串
     */
    private void setTextHighLight(TextView textView, String keyword, String mainStr) {
        // Matches per character, not as a substring: each character of keyword gets a
        // one-character colored span at every place it occurs in mainStr. E.g. keyword "13" on
        // "1313" colors indices 0 and 2 for '1', then 1 and 3 for '3'. keyword must be non-null,
        // and an empty keyword leaves the text uncolored.
        SpannableString spannableString = new SpannableString(mainStr);
        for (int i = 0; i < keyword.length(); i++) {
            String str = keyword.charAt(i) + "";
            if (mainStr.contains(str)) {
                int index = mainStr.indexOf(str);
                while (index != -1) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#E1AA6C"));
                    spannableString.setSpan(colorSpan, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The search resumes one past the last hit, so the loop ends once indexOf
                    // returns -1.
                    index = mainStr.indexOf(str, index + 1);
                }
            }
        }
        textView.setText(spannableString);
    }



    @Override
    protected int getViewTypeByModel(UserSearchModel.ListBean listBean) {
        return searchType;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }

    /**
     * viewType is ignored and every row inflates the same layout; the bind step later fetches the
     * binding back from its root view.
     */
    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_user_search_layout, parent, false);

        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View view, UserSearchModel.ListBean model, int position, int viewType) {
        ItemUserSearchLayoutBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);

        // Mode 1 highlights the name, mode 2 the room name and mode 3 the mobile number, and the
        // other text view gets plain text; any other mode sets neither view in code.
        switch (searchType){
            case 1:
                binding.leftContentTv.setText(model.getRoom_name());
                setTextHighLight(binding.itemRightContentTv, searchContent, model.getName());
                break;
            case 2:
                setTextHighLight(binding.leftContentTv, searchContent, model.getRoom_name());
                binding.itemRightContentTv.setText(model.getName());
                break;
            case 3:
                binding.leftContentTv.setText(model.getName());
                setTextHighLight(binding.itemRightContentTv, searchContent, model.getBasic_mobile());
                break;
        }

    }
}
