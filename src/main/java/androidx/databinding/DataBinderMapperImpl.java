package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. The app's mapper brings in its dependencies itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drareto.DataBinderMapperImpl());
  }
}
