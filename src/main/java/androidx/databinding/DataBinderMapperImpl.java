package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: it merges the mapper of the app module, which
 * names the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ai.forward.base.DataBinderMapperImpl());
        addMapper(new com.galbevel.ui_module.DataBinderMapperImpl());
        addMapper(new ai.forward.component_permission_ui.DataBinderMapperImpl());
        addMapper(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
    }
}
