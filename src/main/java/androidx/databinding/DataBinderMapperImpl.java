package androidx.databinding;

/**
 * The mapper that the data-binding compiler generates into every app that uses data binding, which
 * DataBindingUtil instantiates; the served databinding-runtime references it but does not ship it.
 * It merges the app's own mapper, com.selbedex.translate.DataBinderMapperImpl (which brings in its
 * library dependencies). The app's mapper is named here rather than constructed, so
 * MergedDataBinderMapper loads it on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.selbedex.translate");
    }
}
