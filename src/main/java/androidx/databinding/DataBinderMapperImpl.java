package androidx.databinding;

/** Normally generated: DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.solroza.smartsc.DataBinderMapperImpl());
    }
}
