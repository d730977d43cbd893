package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: it merges the mapper of the app module, which
 * names the mappers of the modules it depends on, and the permission screens' module mapper,
 * which the app module's does not name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only DataBindingUtil builds it; the two module mappers are asked in the
     * order they are added.
     */
    DataBinderMapperImpl() {
        addMapper(new ai.forward.proprietor.DataBinderMapperImpl());
        addMapper(new ai.forward.component_permission_ui.DataBinderMapperImpl());
    }
}
