package androidx.databinding;

/**
 * What the data-binding compiler generates for the app module: the mapper DataBindingUtil loads
 * by this name. It merges the app's own mapper, which brings in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evnorix.DataBinderMapperImpl());
    }
}
