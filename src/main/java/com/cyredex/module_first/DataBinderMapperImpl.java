/*
 * Resolves this module's layout ids and root-view tags into binding objects for the data-binding
 * runtime. A layout resource id is first turned into a local number from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the single tag that
 * layout carries, and the matching binding class is constructed. The two nested lookup classes
 * answer the reverse questions: tag to layout id, and property id to name. collectDependencies
 * names the base-adapters mapper. Layout ids from outside this module fall through to a null
 * result instead of throwing.
 */
package com.cyredex.module_first;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.databinding.ActivityCheckBoxBindingImpl;
import com.cyredex.module_first.databinding.ActivityDecideBindingImpl;
import com.cyredex.module_first.databinding.ActivityEditBindingImpl;
import com.cyredex.module_first.databinding.ActivityHistoricalQuestionsBindingImpl;
import com.cyredex.module_first.databinding.ActivityNoteBindingImpl;
import com.cyredex.module_first.databinding.ActivityStudyItemBindingImpl;
import com.cyredex.module_first.databinding.ActivityTopicBindingImpl;
import com.cyredex.module_first.databinding.ActivityTypeBindingImpl;
import com.cyredex.module_first.databinding.ActivityVideoBindingImpl;
import com.cyredex.module_first.databinding.FragmentFirstBindingImpl;
import com.cyredex.module_first.databinding.FragmentStudyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can only
   * mean "not this module's layout". The eleven values must stay distinct and each must have a
   * case in the switch below.
   */
  private static final int LAYOUT_ACTIVITYCHECKBOX = 1;

  private static final int LAYOUT_ACTIVITYDECIDE = 2;

  private static final int LAYOUT_ACTIVITYEDIT = 3;

  private static final int LAYOUT_ACTIVITYHISTORICALQUESTIONS = 4;

  private static final int LAYOUT_ACTIVITYNOTE = 5;

  private static final int LAYOUT_ACTIVITYSTUDYITEM = 6;

  private static final int LAYOUT_ACTIVITYTOPIC = 7;

  private static final int LAYOUT_ACTIVITYTYPE = 8;

  private static final int LAYOUT_ACTIVITYVIDEO = 9;

  private static final int LAYOUT_FRAGMENTFIRST = 10;

  private static final int LAYOUT_FRAGMENTSTUDY = 11;

  /**
   * The capacity of 11 matches the eleven layouts put below. The table is filled once, when the
   * class is loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_box, LAYOUT_ACTIVITYCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decide, LAYOUT_ACTIVITYDECIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_questions, LAYOUT_ACTIVITYHISTORICALQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_item, LAYOUT_ACTIVITYSTUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type, LAYOUT_ACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_edit gives 3, while a layout id this table never saw gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips straight to the null return, which tells the caller this mapper has no
    // binding for the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A module layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKBOX: {
          // The layout id alone is not enough: the tag must equal this exact string, and any other
          // value, including a non-String object, reaches the IllegalArgumentException below.
          if ("layout/activity_check_box_0".equals(tag)) {
            return new ActivityCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIDE: {
          if ("layout/activity_decide_0".equals(tag)) {
            return new ActivityDecideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORICALQUESTIONS: {
          if ("layout/activity_historical_questions_0".equals(tag)) {
            return new ActivityHistoricalQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historical_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTE: {
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYITEM: {
          if ("layout/activity_study_item_0".equals(tag)) {
            return new ActivityStudyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPE: {
          if ("layout/activity_type_0".equals(tag)) {
            return new ActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module. The switch has no default, but every value stored
    // in the lookup has a case, so no module layout gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null at once, before the lookup runs.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several roots. For a module layout, an untagged first
    // root still throws, and every other path returns null.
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
    // Null and unknown tags both give 0, the same "absent" value the forward lookup uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_note_0" gives R.layout.activity_note. The Integer is unboxed
    // only when it is not null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give "_all", "data" and "viewModel". Any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and a new base-adapters mapper instance. The capacity of 1 fits
    // the single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is initialised, and its table built, only when convertBrIdToString first
   * reads sKeys, by ordinary Java class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These three pairs must stay in step with the constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The keys are the same root tags that getDataBinder compares, so the two lists must change
   * together. The values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {

      sKeys.put("layout/activity_check_box_0", com.cyredex.module_first.R.layout.activity_check_box);
      sKeys.put("layout/activity_decide_0", com.cyredex.module_first.R.layout.activity_decide);
      sKeys.put("layout/activity_edit_0", com.cyredex.module_first.R.layout.activity_edit);
      sKeys.put("layout/activity_historical_questions_0", com.cyredex.module_first.R.layout.activity_historical_questions);
      sKeys.put("layout/activity_note_0", com.cyredex.module_first.R.layout.activity_note);
      sKeys.put("layout/activity_study_item_0", com.cyredex.module_first.R.layout.activity_study_item);
      sKeys.put("layout/activity_topic_0", com.cyredex.module_first.R.layout.activity_topic);
      sKeys.put("layout/activity_type_0", com.cyredex.module_first.R.layout.activity_type);
      sKeys.put("layout/activity_video_0", com.cyredex.module_first.R.layout.activity_video);
      sKeys.put("layout/fragment_first_0", com.cyredex.module_first.R.layout.fragment_first);
      sKeys.put("layout/fragment_study_0", com.cyredex.module_first.R.layout.fragment_study);
    }
  }
}
