/*
 * Maps this module's layout resource ids and root view tags to its data binding classes for the
 * androidx data binding framework. getDataBinder first translates a layout id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching binding. getLayoutId does the
 * reverse, turning such a tag back into a layout id, and convertBrIdToString maps binding variable
 * ids to names. collectDependencies returns eleven mappers from other packages.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityMoreStudyVideoBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSelfHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSelfSecondpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSelfThirdpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMORESTUDYVIDEO = 1;

  private static final int LAYOUT_FRAGMENTSELFHOMEPAGE = 2;

  private static final int LAYOUT_FRAGMENTSELFSECONDPAGE = 3;

  private static final int LAYOUT_FRAGMENTSELFTHIRDPAGE = 4;

  /**
   * Capacity 4 matches the four layouts registered below; keys are R.layout ids and values are the
   * local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_study_video, LAYOUT_ACTIVITYMORESTUDYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_homepage, LAYOUT_FRAGMENTSELFHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_secondpage, LAYOUT_FRAGMENTSELFSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_thirdpage, LAYOUT_FRAGMENTSELFTHIRDPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, which skips the tag check and the switch and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a registered layout a missing tag throws instead of returning null, because the tag is
      // the only thing the cases below compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMORESTUDYVIDEO: {
          // Example: R.layout.fragment_self_homepage maps to 2, and the view must then carry
          // exactly the tag "layout/fragment_self_homepage_0"; any other tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_more_study_video_0".equals(tag)) {
            return new ActivityMoreStudyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_study_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFHOMEPAGE: {
          if ("layout/fragment_self_homepage_0".equals(tag)) {
            return new FragmentSelfHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFSECONDPAGE: {
          if ("layout/fragment_self_secondpage_0".equals(tag)) {
            return new FragmentSelfSecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFTHIRDPAGE: {
          if ("layout/fragment_self_thirdpage_0".equals(tag)) {
            return new FragmentSelfThirdpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_thirdpage is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no binding is built from an array here, so the
    // result is null unless a registered layout's first view has no tag, which throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Exact string match against four keys; for example, "layout/fragment_self_thirdpage_0"
    // returns R.layout.fragment_self_thirdpage, while an unknown tag gives 0, the same result as
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, since SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of mappers added, and a new list with new mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_programming.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_video.DataBinderMapperImpl());
    result.add(new com.zenvatro.module_record_note.DataBinderMapperImpl());
    result.add(new com.zenvatro.module_study_list.DataBinderMapperImpl());
    result.add(new com.cyredex.module_first.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_office_tools.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_study_tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each tag string maps to the R.layout id for
   * which that tag is accepted.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_more_study_video_0", com.example.module_hzd_host.R.layout.activity_more_study_video);
      sKeys.put("layout/fragment_self_homepage_0", com.example.module_hzd_host.R.layout.fragment_self_homepage);
      sKeys.put("layout/fragment_self_secondpage_0", com.example.module_hzd_host.R.layout.fragment_self_secondpage);
      sKeys.put("layout/fragment_self_thirdpage_0", com.example.module_hzd_host.R.layout.fragment_self_thirdpage);
    }
  }
}
