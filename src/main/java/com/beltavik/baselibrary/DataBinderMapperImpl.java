/*
 * Maps this module's layout resource ids to generated binding classes for the data binding
 * library. It also converts between layout tags and layout ids, and between property ids and
 * names. getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one string expected for
 * that layout before constructing the binding. getLayoutId and convertBrIdToString read two lookup
 * tables held in private nested classes that are built on first use. Unknown layouts and ids yield
 * null or 0, and collectDependencies hands back further mappers that a caller can consult for
 * them.
 */
package com.beltavik.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.databinding.BottombarItemBindingImpl;
import com.beltavik.baselibrary.databinding.BottomsheetSimpleMsgFragmentBindingImpl;
import com.beltavik.baselibrary.databinding.BottomsheetTitleBindingImpl;
import com.beltavik.baselibrary.databinding.CustomBottombarBindingImpl;
import com.beltavik.baselibrary.databinding.CustomBottomsheetBindingImpl;
import com.beltavik.baselibrary.databinding.CustomBottomsheetContainerBindingImpl;
import com.beltavik.baselibrary.databinding.CustomDropDownFieldBindingImpl;
import com.beltavik.baselibrary.databinding.CustomInputFieldBindingImpl;
import com.beltavik.baselibrary.databinding.CustomRecyclerLayoutBindingImpl;
import com.beltavik.baselibrary.databinding.DialogProgressBarBindingImpl;
import com.beltavik.baselibrary.databinding.DialogProgressBindingImpl;
import com.beltavik.baselibrary.databinding.MobileInputFieldBindingImpl;
import com.beltavik.baselibrary.databinding.RowDropdownBindingImpl;
import com.beltavik.baselibrary.databinding.RowProgressBarBindingImpl;
import com.beltavik.baselibrary.databinding.RowSimpleTextBindingImpl;
import com.beltavik.baselibrary.databinding.ViewNoDataFoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once in a static initialiser, so any
 * number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not listed in this class.
   */
  private static final int LAYOUT_BOTTOMBARITEM = 1;

  private static final int LAYOUT_BOTTOMSHEETSIMPLEMSGFRAGMENT = 2;

  private static final int LAYOUT_BOTTOMSHEETTITLE = 3;

  private static final int LAYOUT_CUSTOMBOTTOMBAR = 4;

  private static final int LAYOUT_CUSTOMBOTTOMSHEET = 5;

  private static final int LAYOUT_CUSTOMBOTTOMSHEETCONTAINER = 6;

  private static final int LAYOUT_CUSTOMDROPDOWNFIELD = 7;

  private static final int LAYOUT_CUSTOMINPUTFIELD = 8;

  private static final int LAYOUT_CUSTOMRECYCLERLAYOUT = 9;

  private static final int LAYOUT_DIALOGPROGRESS = 10;

  private static final int LAYOUT_DIALOGPROGRESSBAR = 11;

  private static final int LAYOUT_MOBILEINPUTFIELD = 12;

  private static final int LAYOUT_ROWDROPDOWN = 13;

  private static final int LAYOUT_ROWPROGRESSBAR = 14;

  private static final int LAYOUT_ROWSIMPLETEXT = 15;

  private static final int LAYOUT_VIEWNODATAFOUND = 16;

  /**
   * Keyed by R.layout resource id, with the local number as value. The capacity of 16 matches the
   * 16 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout must appear here, in InnerLayoutIdLookup and in the switch of getDataBinder,
    // with the same tag string. If it is left out of any one of the three, lookups for that layout
    // return null or 0, or throw at the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.bottombar_item, LAYOUT_BOTTOMBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.bottomsheet_simple_msg_fragment, LAYOUT_BOTTOMSHEETSIMPLEMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.bottomsheet_title, LAYOUT_BOTTOMSHEETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_bottombar, LAYOUT_CUSTOMBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_bottomsheet, LAYOUT_CUSTOMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_bottomsheet_container, LAYOUT_CUSTOMBOTTOMSHEETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_drop_down_field, LAYOUT_CUSTOMDROPDOWNFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_input_field, LAYOUT_CUSTOMINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_recycler_layout, LAYOUT_CUSTOMRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.dialog_progress_bar, LAYOUT_DIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.mobile_input_field, LAYOUT_MOBILEINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.row_dropdown, LAYOUT_ROWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.row_progress_bar, LAYOUT_ROWPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.row_simple_text, LAYOUT_ROWSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.view_no_data_found, LAYOUT_VIEWNODATAFOUND);
  }

  /**
   * Builds the binding for one inflated root view. For example, layoutId R.layout.row_dropdown
   * gives local number 13, and a root tag of layout/row_dropdown_0 yields a new
   * RowDropdownBindingImpl. Any other tag throws IllegalArgumentException quoting that tag, and a
   * layout id not listed here returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the layout the caller names, so
      // it is read before any class is chosen.
      final Object tag = view.getTag();
      // A listed layout id with an untagged view throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMBARITEM: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below, rather than raising a ClassCastException.
          if ("layout/bottombar_item_0".equals(tag)) {
            return new BottombarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottombar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSIMPLEMSGFRAGMENT: {
          if ("layout/bottomsheet_simple_msg_fragment_0".equals(tag)) {
            return new BottomsheetSimpleMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_simple_msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTITLE: {
          if ("layout/bottomsheet_title_0".equals(tag)) {
            return new BottomsheetTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMBAR: {
          if ("layout/custom_bottombar_0".equals(tag)) {
            return new CustomBottombarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottombar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMSHEET: {
          if ("layout/custom_bottomsheet_0".equals(tag)) {
            return new CustomBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMSHEETCONTAINER: {
          if ("layout/custom_bottomsheet_container_0".equals(tag)) {
            return new CustomBottomsheetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottomsheet_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDROPDOWNFIELD: {
          if ("layout/custom_drop_down_field_0".equals(tag)) {
            return new CustomDropDownFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drop_down_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINPUTFIELD: {
          if ("layout/custom_input_field_0".equals(tag)) {
            return new CustomInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRECYCLERLAYOUT: {
          if ("layout/custom_recycler_layout_0".equals(tag)) {
            return new CustomRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSBAR: {
          if ("layout/dialog_progress_bar_0".equals(tag)) {
            return new DialogProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEINPUTFIELD: {
          if ("layout/mobile_input_field_0".equals(tag)) {
            return new MobileInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDROPDOWN: {
          if ("layout/row_dropdown_0".equals(tag)) {
            return new RowDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROGRESSBAR: {
          if ("layout/row_progress_bar_0".equals(tag)) {
            return new RowProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIMPLETEXT: {
          if ("layout/row_simple_text_0".equals(tag)) {
            return new RowSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATAFOUND: {
          if ("layout/view_no_data_found_0".equals(tag)) {
            return new ViewNoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data_found is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed local
    // number has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. A null or empty array returns null before
   * any lookup. For a listed layout it checks only that the first view has a tag, throwing if it
   * does not, and then returns null anyway, because no multi-view binding is listed here for any
   * of this class's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into its layout resource id. A null tag, or
   * one not in InnerLayoutIdLookup, gives 0. For example, layout/custom_input_field_0 gives
   * R.layout.custom_input_field, while layout/custom_input_field_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that nested class and runs its
    // static initialiser. The map is built on the first call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name using InnerBrLookup. SparseArray.get yields null for a
   * missing key, so ids outside 0 to 28 return null: 26 gives title, and 29 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // These ids belong to InnerBrLookup alone. title is 26 here while BR.title is 125, so ids
    // taken from BR do not line up with this table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A fresh list with two new mapper instances is built on every call. The first covers the base
   * adapters library and the second another module's generated bindings. The capacity of 2 matches
   * the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.sizetest.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first use of sKeys, not when DataBinderMapperImpl loads.
   * It covers 29 names, a subset of those in BR, numbered 0 to 28 in alphabetical order with _all
   * at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // _all keeps 0, as in BR. Every other entry is renumbered; for example, bottombarItemModel
      // is 1 instead of 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottombarItemModel");
      sKeys.put(2, "canChangeCode");
      sKeys.put(3, "counts");
      sKeys.put(4, "dropDownRow");
      sKeys.put(5, "editable");
      sKeys.put(6, "emptyModel");
      sKeys.put(7, "hint");
      sKeys.put(8, "image");
      sKeys.put(9, "imageEnd");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "isMobile");
      sKeys.put(12, "isMobileInput");
      sKeys.put(13, "message");
      sKeys.put(14, "negativeButtonText");
      sKeys.put(15, "positiveButtonText");
      sKeys.put(16, "progress");
      sKeys.put(17, "progressDialogModel");
      sKeys.put(18, "progressMax");
      sKeys.put(19, "progressMessage");
      sKeys.put(20, "selected");
      sKeys.put(21, "showCounts");
      sKeys.put(22, "showYellowCornersBg");
      sKeys.put(23, "simpleTextRowModel");
      sKeys.put(24, "textCountryCode");
      sKeys.put(25, "textMobileCode");
      sKeys.put(26, "title");
      sKeys.put(27, "visibleBottomButton");
      sKeys.put(28, "visibleClose");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId, built on first use like
   * InnerBrLookup. Each key must match, character for character, the tag string that getDataBinder
   * compares for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys follow the pattern layout/<name>_0 for all 16 layouts, mirroring the literals in
      // getDataBinder.
      sKeys.put("layout/bottombar_item_0", com.beltavik.baselibrary.R.layout.bottombar_item);
      sKeys.put("layout/bottomsheet_simple_msg_fragment_0", com.beltavik.baselibrary.R.layout.bottomsheet_simple_msg_fragment);
      sKeys.put("layout/bottomsheet_title_0", com.beltavik.baselibrary.R.layout.bottomsheet_title);
      sKeys.put("layout/custom_bottombar_0", com.beltavik.baselibrary.R.layout.custom_bottombar);
      sKeys.put("layout/custom_bottomsheet_0", com.beltavik.baselibrary.R.layout.custom_bottomsheet);
      sKeys.put("layout/custom_bottomsheet_container_0", com.beltavik.baselibrary.R.layout.custom_bottomsheet_container);
      sKeys.put("layout/custom_drop_down_field_0", com.beltavik.baselibrary.R.layout.custom_drop_down_field);
      sKeys.put("layout/custom_input_field_0", com.beltavik.baselibrary.R.layout.custom_input_field);
      sKeys.put("layout/custom_recycler_layout_0", com.beltavik.baselibrary.R.layout.custom_recycler_layout);
      sKeys.put("layout/dialog_progress_0", com.beltavik.baselibrary.R.layout.dialog_progress);
      sKeys.put("layout/dialog_progress_bar_0", com.beltavik.baselibrary.R.layout.dialog_progress_bar);
      sKeys.put("layout/mobile_input_field_0", com.beltavik.baselibrary.R.layout.mobile_input_field);
      sKeys.put("layout/row_dropdown_0", com.beltavik.baselibrary.R.layout.row_dropdown);
      sKeys.put("layout/row_progress_bar_0", com.beltavik.baselibrary.R.layout.row_progress_bar);
      sKeys.put("layout/row_simple_text_0", com.beltavik.baselibrary.R.layout.row_simple_text);
      sKeys.put("layout/view_no_data_found_0", com.beltavik.baselibrary.R.layout.view_no_data_found);
    }
  }
}
