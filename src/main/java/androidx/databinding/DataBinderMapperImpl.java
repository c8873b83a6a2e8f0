package androidx.databinding;

/**
 * The mapper that the data-binding compiler generates into every app that uses data binding, which
 * DataBindingUtil instantiates; the served databinding-runtime references it but does not ship it.
 * It merges the app's own mapper, which brings in its library dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selbedex.translate.DataBinderMapperImpl());
    }
}
