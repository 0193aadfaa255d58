/*
 * Maps inflated layouts to their binding classes for the Android data binding library.
 * getDataBinder turns a resource layout id into a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout and
 * constructs the matching binding. The View[] overload serves only the three layouts whose
 * bindings take an array of roots. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString names variable ids; all tables are filled in static initializers and
 * only read afterwards.
 */
package com.drareto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drareto.release.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 24 with no gaps. Zero is left free because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder reads that as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMSHEETSELECTCATEGORY = 2;

  private static final int LAYOUT_FRAGMENTABOUT = 3;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAILS = 4;

  private static final int LAYOUT_FRAGMENTEDITMYSONG = 5;

  private static final int LAYOUT_FRAGMENTEDITSONG = 6;

  private static final int LAYOUT_FRAGMENTFAVORITE = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTMYSONGDETAIL = 10;

  private static final int LAYOUT_FRAGMENTMYSONGS = 11;

  private static final int LAYOUT_FRAGMENTPROFILE = 12;

  private static final int LAYOUT_FRAGMENTSONGDETAIL = 13;

  private static final int LAYOUT_FRAGMENTUPLOAD = 14;

  private static final int LAYOUT_ITEMCATEGORY = 15;

  private static final int LAYOUT_ITEMLABEL = 16;

  private static final int LAYOUT_ITEMMYSONG = 17;

  private static final int LAYOUT_ITEMSELECTCATEGORY = 18;

  private static final int LAYOUT_ITEMSONG = 19;

  private static final int LAYOUT_MYSONGDETAILPAGE = 20;

  private static final int LAYOUT_SONGDETAILSPAGE = 21;

  private static final int LAYOUT_VIEWCATEGORYSELECTION = 22;

  private static final int LAYOUT_VIEWCOLORSELECTOR = 23;

  private static final int LAYOUT_VIEWLOADINGBUTTON = 24;

  /**
   * The capacity of 24 matches the number of entries the static block puts, so the array does not
   * have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each resource layout id maps to exactly one local id; a layout left out of this table makes
    // both getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_category, LAYOUT_BOTTOMSHEETSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_details, LAYOUT_FRAGMENTCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_my_song, LAYOUT_FRAGMENTEDITMYSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_song, LAYOUT_FRAGMENTEDITSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_song_detail, LAYOUT_FRAGMENTMYSONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_songs, LAYOUT_FRAGMENTMYSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_detail, LAYOUT_FRAGMENTSONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload, LAYOUT_FRAGMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_song, LAYOUT_ITEMMYSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category, LAYOUT_ITEMSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_song_detail_page, LAYOUT_MYSONGDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_details_page, LAYOUT_SONGDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_selection, LAYOUT_VIEWCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_selector, LAYOUT_VIEWCOLORSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_button, LAYOUT_VIEWLOADINGBUTTON);
  }

  /**
   * Returns a new binding for one root view. The result is null when layoutId is not in the table,
   * and the method throws when the view's tag is missing or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0 here, which skips the whole block and ends at the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout with an untagged view
      // still yields null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 24 local ids have a case, so a positive id always either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal the literal exactly. Because equals is called on the literal, a tag
          // that is not a String simply fails the match and leads to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          // A tag for another layout means the view and layoutId disagree; the message carries the
          // received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTCATEGORY: {
          if ("layout/bottom_sheet_select_category_0".equals(tag)) {
            return new SelectCategoryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYDETAILS: {
          if ("layout/fragment_category_details_0".equals(tag)) {
            return new CategoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMYSONG: {
          if ("layout/fragment_edit_my_song_0".equals(tag)) {
            return new EditMySongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_my_song is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSONG: {
          if ("layout/fragment_edit_song_0".equals(tag)) {
            return new EditSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_song is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FavoriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Trace: R.layout.fragment_home gives local id 8 and reaches this case; the tag
          // "layout/fragment_home_0" matches, and a HomeFragmentBindingImpl is returned.
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSONGDETAIL: {
          if ("layout/fragment_my_song_detail_0".equals(tag)) {
            return new MySongDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_song_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSONGS: {
          if ("layout/fragment_my_songs_0".equals(tag)) {
            return new MySongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGDETAIL: {
          if ("layout/fragment_song_detail_0".equals(tag)) {
            return new SongDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOAD: {
          if ("layout/fragment_upload_0".equals(tag)) {
            return new UploadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSONG: {
          if ("layout/item_my_song_0".equals(tag)) {
            return new ItemMySongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORY: {
          if ("layout/item_select_category_0".equals(tag)) {
            return new ItemSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONG: {
          if ("layout/item_song_0".equals(tag)) {
            return new ItemSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSONGDETAILPAGE: {
          if ("layout/my_song_detail_page_0".equals(tag)) {
            return new MySongDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_song_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SONGDETAILSPAGE: {
          if ("layout/song_details_page_0".equals(tag)) {
            return new SongDetailsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for song_details_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYSELECTION: {
          if ("layout/view_category_selection_0".equals(tag)) {
            // The last three layouts have bindings whose constructors take a View array, so the
            // single view is wrapped in a one-element array and becomes roots[0].
            return new CategorySelectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOLORSELECTOR: {
          if ("layout/view_color_selector_0".equals(tag)) {
            return new ColorSelectorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_color_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGBUTTON: {
          if ("layout/view_loading_button_0".equals(tag)) {
            return new LoadingButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_loading_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form for layouts with several root views; only the three bindings built from View[] are
   * handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots are passed to the binding
      // constructor as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A known layout outside these three, such as fragment_home,
      // falls through and returns null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCATEGORYSELECTION: {
          if ("layout/view_category_selection_0".equals(tag)) {
            return new CategorySelectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOLORSELECTOR: {
          if ("layout/view_color_selector_0".equals(tag)) {
            return new ColorSelectorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_color_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGBUTTON: {
          if ("layout/view_loading_button_0".equals(tag)) {
            return new LoadingButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loading_button is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Lists the mappers this one depends on: a single one, the data binding library's base-adapters
   * mapper, which is why the list capacity is 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name. For example, 1 gives "viewModel", and an id absent from
   * InnerBrLookup gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the tag check in getDataBinder: a root-view tag string goes back to its resource
   * layout id, with 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that would throw
    // NullPointerException, so it becomes 0 first. For example, "layout/item_song_0" gives
    // R.layout.item_song, and any string not put below gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested class, this table is initialized only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    // The variable ids the bindings use: 1 is viewModel, 2 the @Bindable selected.
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0, named "_all", is the field id that the onFieldChange handlers in the bindings treat
      // as a change to the whole observed value.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "selected");
    }
  }

  /**
   * Its keys are the same tag strings getDataBinder compares against, and its values are the keys
   * of INTERNAL_LAYOUT_ID_LOOKUP, so a layout added or removed has to change both tables and the
   * switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_select_category_0", R.layout.bottom_sheet_select_category);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_category_details_0", R.layout.fragment_category_details);
      sKeys.put("layout/fragment_edit_my_song_0", R.layout.fragment_edit_my_song);
      sKeys.put("layout/fragment_edit_song_0", R.layout.fragment_edit_song);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_song_detail_0", R.layout.fragment_my_song_detail);
      sKeys.put("layout/fragment_my_songs_0", R.layout.fragment_my_songs);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_song_detail_0", R.layout.fragment_song_detail);
      sKeys.put("layout/fragment_upload_0", R.layout.fragment_upload);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_my_song_0", R.layout.item_my_song);
      sKeys.put("layout/item_select_category_0", R.layout.item_select_category);
      sKeys.put("layout/item_song_0", R.layout.item_song);
      sKeys.put("layout/my_song_detail_page_0", R.layout.my_song_detail_page);
      sKeys.put("layout/song_details_page_0", R.layout.song_details_page);
      sKeys.put("layout/view_category_selection_0", R.layout.view_category_selection);
      sKeys.put("layout/view_color_selector_0", R.layout.view_color_selector);
      sKeys.put("layout/view_loading_button_0", R.layout.view_loading_button);
    }
  }
}
