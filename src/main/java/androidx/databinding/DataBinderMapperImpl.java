package androidx.databinding;

/**
 * The app's mapper: DataBindingUtil creates it and reaches every module's mapper through the
 * host's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
