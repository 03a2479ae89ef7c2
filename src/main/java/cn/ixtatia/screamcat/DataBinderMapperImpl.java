/*
 * Picks the data binding class to build for an inflated layout of this app module, and answers the
 * reverse lookups a DataBinderMapper must support. A static SparseIntArray turns each R.layout id
 * into a local number from 1 to 108. getDataBinder switches on that number, checks that the root
 * view's tag is exactly the expected "layout/<name>_0" string, then constructs the matching
 * BindingImpl from the caller's component and view. getLayoutId goes the other way, from tag
 * string to R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a BR variable
 * id into its name through InnerBrLookup. Ids or tags missing from these tables give null or 0
 * rather than an exception.
 */
package cn.ixtatia.screamcat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.databinding.ActivityActionsMessageBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityAddChatBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityAddImagePostBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityAddVideoPostBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityAlbumBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityAnswerBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityChatBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityCouponBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityFeedbackBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityGoodsBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityGoodsListBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityGoodsShareBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityLoginBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityMainBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityPostDetailBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityPostVideoViewBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityQuestionBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityQuestionListBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivitySearchBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivitySendQuestionBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivitySettingBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivitySysMessageBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityThumbSelectedBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityTopicBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityUserEditBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityUserInfoBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityUserListBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityWebBindingImpl;
import cn.ixtatia.screamcat.databinding.ActivityWelcomeBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogConfirmBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogEditMultipleBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogEditSingleBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogGoodsShareBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogMainAddBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogMoreBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogPostCommentBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogPostLabelBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogShareBindingImpl;
import cn.ixtatia.screamcat.databinding.DialogUserAgreeBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentAllGoodsBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentAllResultBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentBaseListBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentHomeBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentListBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentMessageBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentMineBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentPostCommentBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentShopBindingImpl;
import cn.ixtatia.screamcat.databinding.FragmentWordBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemAnswerBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemBannerBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemBlackUserBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemChatBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemCommentMoreBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemGoodsAdBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemGoodsAdSmallBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemGoodsBannerBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemGoodsBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemGoodsMoreBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemHistoryWordBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemHomeFollowTopBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemHomeQaBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemHomeQaTopBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemHomeRecommendBannerBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemHomeRecommendBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemHomeTopicBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemMessageActionBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemMessageBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemMessageSysBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemOtherWordBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPhotosAlbumBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPhotosBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPhotosCameraBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPostBannerBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPostBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPostCommentBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPostGoodsBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPostImageAddBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPostImageBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPostLabelBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPostLabelListBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemPostSearchLabelBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemQaSortBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemQuestionBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemRecommendUserBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemReplyBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemReplyMoreBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemSearchTagBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemUserBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemUserCommentBindingImpl;
import cn.ixtatia.screamcat.databinding.ItemVideoThumbBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewCommentBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewCustomImageViewerBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewEmptyHeaderBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewGoodsListEmptyBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewLoadMoreBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewSearchTabBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewTabBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewUserBlackEmptyBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewUserFollowBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewUserFollowEmptyBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewUserListEmptyBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewUserMessageEmptyBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewVideoComoleteBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewVideoControlBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewVideoErrorBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewVideoPrepareBindingImpl;
import cn.ixtatia.screamcat.databinding.ViewVideoViewerControlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every answer comes from static tables that are filled during class
 * initialization and only read afterwards. Separate instances of this mapper therefore behave
 * identically and need no setup or teardown. All layout knowledge lives in three places that must
 * agree: the constant block with its lookup table, the switch in getDataBinder, and
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats only values above 0 as known layouts. A layout numbered 0
   * could never reach its case. The activity layouts take 1 through 29, in alphabetical order of
   * their resource names, so activity_actions_message comes first and activity_welcome last.
   */
  public static final int LAYOUT_ACTIVITYACTIONSMESSAGE = 1;

  /**
   * Both the lookup table and the switch use these constants by name, never by literal value, so
   * renumbering is harmless while the values stay unique and above 0. Two equal values would
   * become duplicate case labels in one switch, and Java rejects that at compile time.
   */
  public static final int LAYOUT_ACTIVITYADDCHAT = 2;

  public static final int LAYOUT_ACTIVITYADDIMAGEPOST = 3;

  public static final int LAYOUT_ACTIVITYADDVIDEOPOST = 4;

  public static final int LAYOUT_ACTIVITYALBUM = 5;

  public static final int LAYOUT_ACTIVITYANSWER = 6;

  public static final int LAYOUT_ACTIVITYCHAT = 7;

  public static final int LAYOUT_ACTIVITYCOUPON = 8;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  /**
   * activity_goods, activity_goods_list and activity_goods_share get 10, 11 and 12. Their names
   * share a leading part but map to separate numbers, separate cases and separate binding classes.
   */
  public static final int LAYOUT_ACTIVITYGOODS = 10;

  public static final int LAYOUT_ACTIVITYGOODSLIST = 11;

  public static final int LAYOUT_ACTIVITYGOODSSHARE = 12;

  public static final int LAYOUT_ACTIVITYLOGIN = 13;

  public static final int LAYOUT_ACTIVITYMAIN = 14;

  public static final int LAYOUT_ACTIVITYPOSTDETAIL = 15;

  public static final int LAYOUT_ACTIVITYPOSTVIDEOVIEW = 16;

  public static final int LAYOUT_ACTIVITYQUESTION = 17;

  /**
   * activity_question (17) and activity_question_list (18) sit next to each other because the
   * shorter name, which is a prefix of the longer one, sorts first alphabetically.
   */
  public static final int LAYOUT_ACTIVITYQUESTIONLIST = 18;

  public static final int LAYOUT_ACTIVITYSEARCH = 19;

  public static final int LAYOUT_ACTIVITYSENDQUESTION = 20;

  public static final int LAYOUT_ACTIVITYSETTING = 21;

  public static final int LAYOUT_ACTIVITYSYSMESSAGE = 22;

  public static final int LAYOUT_ACTIVITYTHUMBSELECTED = 23;

  public static final int LAYOUT_ACTIVITYTOPIC = 24;

  public static final int LAYOUT_ACTIVITYUSEREDIT = 25;

  public static final int LAYOUT_ACTIVITYUSERINFO = 26;

  public static final int LAYOUT_ACTIVITYUSERLIST = 27;

  public static final int LAYOUT_ACTIVITYWEB = 28;

  public static final int LAYOUT_ACTIVITYWELCOME = 29;

  /**
   * The dialog layouts continue the sequence with no gap, from 30 through 39. The numbers
   * therefore double as a running count of layouts: 29 activities come before the first dialog.
   */
  public static final int LAYOUT_DIALOGCONFIRM = 30;

  public static final int LAYOUT_DIALOGEDITMULTIPLE = 31;

  public static final int LAYOUT_DIALOGEDITSINGLE = 32;

  public static final int LAYOUT_DIALOGGOODSSHARE = 33;

  public static final int LAYOUT_DIALOGMAINADD = 34;

  public static final int LAYOUT_DIALOGMORE = 35;

  public static final int LAYOUT_DIALOGPOSTCOMMENT = 36;

  public static final int LAYOUT_DIALOGPOSTLABEL = 37;

  public static final int LAYOUT_DIALOGSHARE = 38;

  public static final int LAYOUT_DIALOGUSERAGREE = 39;

  /**
   * The fragment layouts take 40 through 49. Names such as fragment_post_comment repeat words
   * found in the dialog and item groups, but the group prefix keeps every resource name, and so
   * every number, distinct.
   */
  public static final int LAYOUT_FRAGMENTALLGOODS = 40;

  public static final int LAYOUT_FRAGMENTALLRESULT = 41;

  public static final int LAYOUT_FRAGMENTBASELIST = 42;

  public static final int LAYOUT_FRAGMENTHOME = 43;

  public static final int LAYOUT_FRAGMENTLIST = 44;

  public static final int LAYOUT_FRAGMENTMESSAGE = 45;

  public static final int LAYOUT_FRAGMENTMINE = 46;

  public static final int LAYOUT_FRAGMENTPOSTCOMMENT = 47;

  public static final int LAYOUT_FRAGMENTSHOP = 48;

  public static final int LAYOUT_FRAGMENTWORD = 49;

  /**
   * The item layouts take 50 through 91, 42 entries, the largest group. item_goods (55) comes
   * before item_goods_ad (56) because a name that is a prefix of another sorts first. The import
   * list above orders the classes differently, and only the resource-name order fixes these
   * numbers.
   */
  public static final int LAYOUT_ITEMANSWER = 50;

  public static final int LAYOUT_ITEMBANNER = 51;

  public static final int LAYOUT_ITEMBLACKUSER = 52;

  public static final int LAYOUT_ITEMCHAT = 53;

  public static final int LAYOUT_ITEMCOMMENTMORE = 54;

  public static final int LAYOUT_ITEMGOODS = 55;

  public static final int LAYOUT_ITEMGOODSAD = 56;

  public static final int LAYOUT_ITEMGOODSADSMALL = 57;

  public static final int LAYOUT_ITEMGOODSBANNER = 58;

  public static final int LAYOUT_ITEMGOODSMORE = 59;

  public static final int LAYOUT_ITEMHISTORYWORD = 60;

  public static final int LAYOUT_ITEMHOMEFOLLOWTOP = 61;

  public static final int LAYOUT_ITEMHOMEQA = 62;

  public static final int LAYOUT_ITEMHOMEQATOP = 63;

  public static final int LAYOUT_ITEMHOMERECOMMEND = 64;

  public static final int LAYOUT_ITEMHOMERECOMMENDBANNER = 65;

  public static final int LAYOUT_ITEMHOMETOPIC = 66;

  public static final int LAYOUT_ITEMMESSAGE = 67;

  public static final int LAYOUT_ITEMMESSAGEACTION = 68;

  public static final int LAYOUT_ITEMMESSAGESYS = 69;

  public static final int LAYOUT_ITEMOTHERWORD = 70;

  public static final int LAYOUT_ITEMPHOTOS = 71;

  public static final int LAYOUT_ITEMPHOTOSALBUM = 72;

  public static final int LAYOUT_ITEMPHOTOSCAMERA = 73;

  /**
   * The nine item_post layouts occupy the unbroken run 74 to 82, from item_post through
   * item_post_search_label.
   */
  public static final int LAYOUT_ITEMPOST = 74;

  public static final int LAYOUT_ITEMPOSTBANNER = 75;

  public static final int LAYOUT_ITEMPOSTCOMMENT = 76;

  public static final int LAYOUT_ITEMPOSTGOODS = 77;

  public static final int LAYOUT_ITEMPOSTIMAGE = 78;

  public static final int LAYOUT_ITEMPOSTIMAGEADD = 79;

  public static final int LAYOUT_ITEMPOSTLABEL = 80;

  public static final int LAYOUT_ITEMPOSTLABELLIST = 81;

  public static final int LAYOUT_ITEMPOSTSEARCHLABEL = 82;

  public static final int LAYOUT_ITEMQASORT = 83;

  public static final int LAYOUT_ITEMQUESTION = 84;

  public static final int LAYOUT_ITEMRECOMMENDUSER = 85;

  public static final int LAYOUT_ITEMREPLY = 86;

  public static final int LAYOUT_ITEMREPLYMORE = 87;

  public static final int LAYOUT_ITEMSEARCHTAG = 88;

  public static final int LAYOUT_ITEMUSER = 89;

  public static final int LAYOUT_ITEMUSERCOMMENT = 90;

  public static final int LAYOUT_ITEMVIDEOTHUMB = 91;

  /**
   * The view layouts take 92 through 108, the last group. Counting the groups, 29 + 10 + 10 + 42 +
   * 17 gives 108.
   */
  public static final int LAYOUT_VIEWCOMMENT = 92;

  public static final int LAYOUT_VIEWCUSTOMIMAGEVIEWER = 93;

  public static final int LAYOUT_VIEWEMPTYHEADER = 94;

  public static final int LAYOUT_VIEWGOODSLISTEMPTY = 95;

  public static final int LAYOUT_VIEWLOADMORE = 96;

  public static final int LAYOUT_VIEWSEARCHTAB = 97;

  public static final int LAYOUT_VIEWTAB = 98;

  public static final int LAYOUT_VIEWUSERBLACKEMPTY = 99;

  public static final int LAYOUT_VIEWUSERFOLLOW = 100;

  public static final int LAYOUT_VIEWUSERFOLLOWEMPTY = 101;

  public static final int LAYOUT_VIEWUSERLISTEMPTY = 102;

  public static final int LAYOUT_VIEWUSERMESSAGEEMPTY = 103;

  /**
   * The resource name this constant follows is spelled the same way in the R.layout field, in the
   * tag string and in the binding class name. All four must agree letter for letter for the lookup
   * and the tag check to succeed.
   */
  public static final int LAYOUT_VIEWVIDEOCOMOLETE = 104;

  public static final int LAYOUT_VIEWVIDEOCONTROL = 105;

  public static final int LAYOUT_VIEWVIDEOERROR = 106;

  public static final int LAYOUT_VIEWVIDEOPREPARE = 107;

  /**
   * The last number, 108, equals the total number of layouts handled here and the initial capacity
   * given to both lookup tables.
   */
  public static final int LAYOUT_VIEWVIDEOVIEWERCONTROL = 108;

  /**
   * Keyed by R.layout resource id, valued by the local number above. Its initial capacity of 108
   * matches the number of puts in the static block, so the table is sized once and never grows.
   * SparseIntArray keeps keys sorted and uses binary search, so a lookup among 108 keys needs at
   * most seven comparisons. In this class only the static block writes to it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once at class initialization, before any method of the mapper can execute. A layout
    // added to this mapper needs five matching edits: a constant, a put here, a case in
    // getDataBinder, an entry in InnerLayoutIdLookup and the import of its binding class. Without
    // the put, get returns 0 for that layout, and getDataBinder returns null instead of building
    // its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_actions_message, LAYOUT_ACTIVITYACTIONSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_add_chat, LAYOUT_ACTIVITYADDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_add_image_post, LAYOUT_ACTIVITYADDIMAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_add_video_post, LAYOUT_ACTIVITYADDVIDEOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_goods_share, LAYOUT_ACTIVITYGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The keys are resource ids, not the local numbers. Insertion order does not matter, because
    // SparseIntArray sorts keys itself. The order here only mirrors the constant block for
    // readability.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_post_video_view, LAYOUT_ACTIVITYPOSTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_send_question, LAYOUT_ACTIVITYSENDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_sys_message, LAYOUT_ACTIVITYSYSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_thumb_selected, LAYOUT_ACTIVITYTHUMBSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_edit_multiple, LAYOUT_DIALOGEDITMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_edit_single, LAYOUT_DIALOGEDITSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_goods_share, LAYOUT_DIALOGGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_main_add, LAYOUT_DIALOGMAINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_post_comment, LAYOUT_DIALOGPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_post_label, LAYOUT_DIALOGPOSTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.dialog_user_agree, LAYOUT_DIALOGUSERAGREE);
    // The fragment entries map their resource ids to 40 through 49. Distinct layout resources have
    // distinct ids, so no put here overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_all_goods, LAYOUT_FRAGMENTALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_all_result, LAYOUT_FRAGMENTALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_post_comment, LAYOUT_FRAGMENTPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
    // The item entries start here. A lookup with R.layout.item_answer yields 50, the first item
    // case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_black_user, LAYOUT_ITEMBLACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_comment_more, LAYOUT_ITEMCOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_goods_ad, LAYOUT_ITEMGOODSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_goods_ad_small, LAYOUT_ITEMGOODSADSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_goods_banner, LAYOUT_ITEMGOODSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_goods_more, LAYOUT_ITEMGOODSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_history_word, LAYOUT_ITEMHISTORYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_home_follow_top, LAYOUT_ITEMHOMEFOLLOWTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_home_qa, LAYOUT_ITEMHOMEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_home_qa_top, LAYOUT_ITEMHOMEQATOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_home_recommend_banner, LAYOUT_ITEMHOMERECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_home_topic, LAYOUT_ITEMHOMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_message_action, LAYOUT_ITEMMESSAGEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_message_sys, LAYOUT_ITEMMESSAGESYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_other_word, LAYOUT_ITEMOTHERWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_photos, LAYOUT_ITEMPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_photos_album, LAYOUT_ITEMPHOTOSALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_photos_camera, LAYOUT_ITEMPHOTOSCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_post_banner, LAYOUT_ITEMPOSTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_post_goods, LAYOUT_ITEMPOSTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_post_image_add, LAYOUT_ITEMPOSTIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_post_label, LAYOUT_ITEMPOSTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_post_label_list, LAYOUT_ITEMPOSTLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_post_search_label, LAYOUT_ITEMPOSTSEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_qa_sort, LAYOUT_ITEMQASORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_recommend_user, LAYOUT_ITEMRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_reply_more, LAYOUT_ITEMREPLYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_search_tag, LAYOUT_ITEMSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_user_comment, LAYOUT_ITEMUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.item_video_thumb, LAYOUT_ITEMVIDEOTHUMB);
    // The view entries start here, with R.layout.view_comment mapping to 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_comment, LAYOUT_VIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_custom_image_viewer, LAYOUT_VIEWCUSTOMIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_empty_header, LAYOUT_VIEWEMPTYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_goods_list_empty, LAYOUT_VIEWGOODSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_load_more, LAYOUT_VIEWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_search_tab, LAYOUT_VIEWSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_tab, LAYOUT_VIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_user_black_empty, LAYOUT_VIEWUSERBLACKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_user_follow, LAYOUT_VIEWUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_user_follow_empty, LAYOUT_VIEWUSERFOLLOWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_user_list_empty, LAYOUT_VIEWUSERLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_user_message_empty, LAYOUT_VIEWUSERMESSAGEEMPTY);
    // The field name on R.layout must match the resource file name exactly as spelled; it is
    // carried unchanged into the tag string and the class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_video_comolete, LAYOUT_VIEWVIDEOCOMOLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_video_control, LAYOUT_VIEWVIDEOCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_video_error, LAYOUT_VIEWVIDEOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_video_prepare, LAYOUT_VIEWVIDEOPREPARE);
    // After this last put the table holds 108 pairs, one per local number, so every value from 1
    // to 108 is reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.screamcat.R.layout.view_video_viewer_control, LAYOUT_VIEWVIDEOVIEWERCONTROL);
  }

  /**
   * Builds the binding for a layout with a single root view. Worked case: layoutId =
   * R.layout.activity_login looks up 13, the switch selects LAYOUT_ACTIVITYLOGIN, the root's tag
   * must equal "layout/activity_login_0", and an ActivityLoginBindingImpl is built from the same
   * component and view. An id this table does not hold returns null. A known id with an untagged
   * root throws RuntimeException. A known id whose root carries any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so 0 here means this mapper does
    // not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 is one of the local numbers 1 to 108. The tag is read only inside this
    // branch, so a view from a layout this mapper does not know is never checked and never makes
    // this method throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be confirmed as that layout. The method throws
      // instead of returning null, so a null return keeps the single meaning "layout unknown
      // here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has no default branch. The lookup yields only values from 1 to 108, and every one of them
      // has a case that either returns a binding or throws.
      switch(localizedLayoutId) {
        // The first case sets the shape shared by every case: compare the tag to one literal,
        // construct on a match, throw otherwise. The IllegalArgumentException for a wrong tag is
        // kept apart from the RuntimeException for a missing one, so the message tells whether the
        // tag was absent or named something else.
        case  LAYOUT_ACTIVITYACTIONSMESSAGE: {
          // equals is called on the string literal, not on the tag. A tag of another type, such as
          // an Integer, just fails the comparison and reaches the throw below instead of raising
          // ClassCastException or calling a foreign equals.
          if ("layout/activity_actions_message_0".equals(tag)) {
            return new ActivityActionsMessageBindingImpl(component, view);
          }
          // The received tag is joined into the message through string concatenation, which calls
          // its toString. For example, a root tagged "layout/activity_chat_0" passed with this id
          // yields "The tag for activity_actions_message is invalid. Received:
          // layout/activity_chat_0".
          throw new IllegalArgumentException("The tag for activity_actions_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHAT: {
          if ("layout/activity_add_chat_0".equals(tag)) {
            return new ActivityAddChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_chat is invalid. Received: " + tag);
        }
        // activity_add_image_post (3) and activity_add_video_post (4) share the tag start
        // "layout/activity_add_" and differ only in the middle word. Because the test is
        // whole-string equality, a video-post root passed with the image-post id fails here and
        // throws rather than being bound with the wrong class.
        case  LAYOUT_ACTIVITYADDIMAGEPOST: {
          if ("layout/activity_add_image_post_0".equals(tag)) {
            return new ActivityAddImagePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_image_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVIDEOPOST: {
          if ("layout/activity_add_video_post_0".equals(tag)) {
            return new ActivityAddVideoPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_video_post is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_album gives 5. A root tagged "layout/activity_album_0" yields
        // an ActivityAlbumBindingImpl. The same id with a root tagged "layout/activity_album_1"
        // falls to the throw, because only the "_0" suffix is accepted.
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Tags for activity_goods, activity_goods_list and activity_goods_share (10, 11, 12) begin
        // with the same characters. Only the full string decides, so
        // "layout/activity_goods_list_0" is rejected by this case.
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSHARE: {
          if ("layout/activity_goods_share_0".equals(tag)) {
            return new ActivityGoodsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTVIDEOVIEW: {
          if ("layout/activity_post_video_view_0".equals(tag)) {
            return new ActivityPostVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_video_view is invalid. Received: " + tag);
        }
        // activity_question (17) accepts only "layout/activity_question_0". A root from
        // activity_question_list carries "layout/activity_question_list_0" and is rejected here,
        // even though its tag contains this layout's name.
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONLIST: {
          if ("layout/activity_question_list_0".equals(tag)) {
            return new ActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDQUESTION: {
          if ("layout/activity_send_question_0".equals(tag)) {
            return new ActivitySendQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_sys_message (22) and item_message_sys (69) use the same words in another order.
        // Their tags differ, and each reaches only its own case through its own resource id.
        case  LAYOUT_ACTIVITYSYSMESSAGE: {
          if ("layout/activity_sys_message_0".equals(tag)) {
            return new ActivitySysMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHUMBSELECTED: {
          if ("layout/activity_thumb_selected_0".equals(tag)) {
            return new ActivityThumbSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thumb_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLIST: {
          if ("layout/activity_user_list_0".equals(tag)) {
            return new ActivityUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The last activity case, number 29. The next case starts the dialog group at 30.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Dialog layouts pass through this same method. Nothing here depends on what hosts the
        // view, only on layoutId and on the root's tag, so the checks match those for activities.
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITMULTIPLE: {
          if ("layout/dialog_edit_multiple_0".equals(tag)) {
            return new DialogEditMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITSINGLE: {
          if ("layout/dialog_edit_single_0".equals(tag)) {
            return new DialogEditSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_single is invalid. Received: " + tag);
        }
        // dialog_goods_share (33) and activity_goods_share (12) end in the same words but carry
        // different prefixes in their tags and different local numbers. A root from one passed
        // with the other's id throws.
        case  LAYOUT_DIALOGGOODSSHARE: {
          if ("layout/dialog_goods_share_0".equals(tag)) {
            return new DialogGoodsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINADD: {
          if ("layout/dialog_main_add_0".equals(tag)) {
            return new DialogMainAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        // Three layouts end in "post_comment": dialog_post_comment (36), fragment_post_comment
        // (47) and item_post_comment (76). Each tag literal includes its group prefix, so the
        // three never accept one another's roots.
        case  LAYOUT_DIALOGPOSTCOMMENT: {
          if ("layout/dialog_post_comment_0".equals(tag)) {
            return new DialogPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTLABEL: {
          if ("layout/dialog_post_label_0".equals(tag)) {
            return new DialogPostLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_label is invalid. Received: " + tag);
        }
        // dialog_share (38) expects "layout/dialog_share_0"; a root from dialog_goods_share passed
        // with this id would be rejected.
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERAGREE: {
          if ("layout/dialog_user_agree_0".equals(tag)) {
            return new DialogUserAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_agree is invalid. Received: " + tag);
        }
        // The first fragment case, number 40. Fragment roots go through the same single-view path;
        // this mapper gives fragments no special handling.
        case  LAYOUT_FRAGMENTALLGOODS: {
          if ("layout/fragment_all_goods_0".equals(tag)) {
            return new FragmentAllGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLRESULT: {
          if ("layout/fragment_all_result_0".equals(tag)) {
            return new FragmentAllResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_list (44) and fragment_base_list (42) both end in "list". Exact comparison
        // keeps "layout/fragment_base_list_0" out of this case.
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // The fragment member of the three "post_comment" layouts. It is reached only through
        // R.layout.fragment_post_comment, which looks up 47.
        case  LAYOUT_FRAGMENTPOSTCOMMENT: {
          if ("layout/fragment_post_comment_0".equals(tag)) {
            return new FragmentPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
        // The first item case, number 50, starting the largest run of cases, up to 91. A root from
        // any of them without a tag has already thrown RuntimeException before the switch was
        // entered.
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKUSER: {
          if ("layout/item_black_user_0".equals(tag)) {
            return new ItemBlackUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTMORE: {
          if ("layout/item_comment_more_0".equals(tag)) {
            return new ItemCommentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_more is invalid. Received: " + tag);
        }
        // Example of a near miss: R.layout.item_goods gives 55. A root tagged
        // "layout/item_goods_ad_0" fails this comparison, and the exception reads "The tag for
        // item_goods is invalid. Received: layout/item_goods_ad_0".
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSAD: {
          if ("layout/item_goods_ad_0".equals(tag)) {
            return new ItemGoodsAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_ad is invalid. Received: " + tag);
        }
        // item_goods_ad (56) and item_goods_ad_small (57) differ only by a trailing word. Each
        // accepts only its own full tag.
        case  LAYOUT_ITEMGOODSADSMALL: {
          if ("layout/item_goods_ad_small_0".equals(tag)) {
            return new ItemGoodsAdSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_ad_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSBANNER: {
          if ("layout/item_goods_banner_0".equals(tag)) {
            return new ItemGoodsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSMORE: {
          if ("layout/item_goods_more_0".equals(tag)) {
            return new ItemGoodsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYWORD: {
          if ("layout/item_history_word_0".equals(tag)) {
            return new ItemHistoryWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFOLLOWTOP: {
          if ("layout/item_home_follow_top_0".equals(tag)) {
            return new ItemHomeFollowTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_follow_top is invalid. Received: " + tag);
        }
        // item_home_qa (62) and item_home_qa_top (63) are separate layouts with separate bindings.
        // A root inflated from one cannot be bound through the other's id.
        case  LAYOUT_ITEMHOMEQA: {
          if ("layout/item_home_qa_0".equals(tag)) {
            return new ItemHomeQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEQATOP: {
          if ("layout/item_home_qa_top_0".equals(tag)) {
            return new ItemHomeQaTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_qa_top is invalid. Received: " + tag);
        }
        // item_home_recommend (64) and item_home_recommend_banner (65) follow the same rule: the
        // longer tag is not accepted by the shorter name's case.
        case  LAYOUT_ITEMHOMERECOMMEND: {
          if ("layout/item_home_recommend_0".equals(tag)) {
            return new ItemHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDBANNER: {
          if ("layout/item_home_recommend_banner_0".equals(tag)) {
            return new ItemHomeRecommendBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPIC: {
          if ("layout/item_home_topic_0".equals(tag)) {
            return new ItemHomeTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_topic is invalid. Received: " + tag);
        }
        // item_message (67), item_message_action (68) and item_message_sys (69) form a run of
        // three adjacent cases. Each expects its own full tag string.
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEACTION: {
          if ("layout/item_message_action_0".equals(tag)) {
            return new ItemMessageActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYS: {
          if ("layout/item_message_sys_0".equals(tag)) {
            return new ItemMessageSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERWORD: {
          if ("layout/item_other_word_0".equals(tag)) {
            return new ItemOtherWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_word is invalid. Received: " + tag);
        }
        // item_photos (71), item_photos_album (72) and item_photos_camera (73) are checked
        // separately in the same way.
        case  LAYOUT_ITEMPHOTOS: {
          if ("layout/item_photos_0".equals(tag)) {
            return new ItemPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSALBUM: {
          if ("layout/item_photos_album_0".equals(tag)) {
            return new ItemPhotosAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photos_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSCAMERA: {
          if ("layout/item_photos_camera_0".equals(tag)) {
            return new ItemPhotosCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photos_camera is invalid. Received: " + tag);
        }
        // First of the nine item_post cases, 74 through 82. This one accepts only
        // "layout/item_post_0", so the longer tags of its siblings all fail here.
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTBANNER: {
          if ("layout/item_post_banner_0".equals(tag)) {
            return new ItemPostBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            return new ItemPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTGOODS: {
          if ("layout/item_post_goods_0".equals(tag)) {
            return new ItemPostGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_goods is invalid. Received: " + tag);
        }
        // item_post_image (78) and item_post_image_add (79) differ by one trailing word. A root
        // from the latter passed with the former's id throws instead of being bound.
        case  LAYOUT_ITEMPOSTIMAGE: {
          if ("layout/item_post_image_0".equals(tag)) {
            return new ItemPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMAGEADD: {
          if ("layout/item_post_image_add_0".equals(tag)) {
            return new ItemPostImageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image_add is invalid. Received: " + tag);
        }
        // item_post_label (80), item_post_label_list (81) and item_post_search_label (82) all
        // contain "label". Whole-string comparison keeps each bound to its own class.
        case  LAYOUT_ITEMPOSTLABEL: {
          if ("layout/item_post_label_0".equals(tag)) {
            return new ItemPostLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTLABELLIST: {
          if ("layout/item_post_label_list_0".equals(tag)) {
            return new ItemPostLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_label_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSEARCHLABEL: {
          if ("layout/item_post_search_label_0".equals(tag)) {
            return new ItemPostSearchLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_search_label is invalid. Received: " + tag);
        }
        // item_qa_sort is number 83. Alphabetically it sorts before item_question because "qa"
        // precedes "qu".
        case  LAYOUT_ITEMQASORT: {
          if ("layout/item_qa_sort_0".equals(tag)) {
            return new ItemQaSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDUSER: {
          if ("layout/item_recommend_user_0".equals(tag)) {
            return new ItemRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
        }
        // item_reply (86) and item_reply_more (87) follow the prefix rule: the shorter tag is not
        // a match for the longer one, and the longer is not a match for the shorter.
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYMORE: {
          if ("layout/item_reply_more_0".equals(tag)) {
            return new ItemReplyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_more is invalid. Received: " + tag);
        }
        // item_search_tag (88) and view_search_tab (97) differ in their group prefix and their
        // last letter. Both differences are part of the compared strings.
        case  LAYOUT_ITEMSEARCHTAG: {
          if ("layout/item_search_tag_0".equals(tag)) {
            return new ItemSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
        }
        // item_user (89) and item_user_comment (90) are adjacent cases, each with its own tag.
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCOMMENT: {
          if ("layout/item_user_comment_0".equals(tag)) {
            return new ItemUserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_comment is invalid. Received: " + tag);
        }
        // The last item case, number 91. The view group follows from 92.
        case  LAYOUT_ITEMVIDEOTHUMB: {
          if ("layout/item_video_thumb_0".equals(tag)) {
            return new ItemVideoThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_thumb is invalid. Received: " + tag);
        }
        // The first view case, number 92. View layouts go through the same tag check as every
        // other group.
        case  LAYOUT_VIEWCOMMENT: {
          if ("layout/view_comment_0".equals(tag)) {
            return new ViewCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMIMAGEVIEWER: {
          if ("layout/view_custom_image_viewer_0".equals(tag)) {
            return new ViewCustomImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYHEADER: {
          if ("layout/view_empty_header_0".equals(tag)) {
            return new ViewEmptyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSLISTEMPTY: {
          if ("layout/view_goods_list_empty_0".equals(tag)) {
            return new ViewGoodsListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADMORE: {
          if ("layout/view_load_more_0".equals(tag)) {
            return new ViewLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load_more is invalid. Received: " + tag);
        }
        // view_search_tab (97) and view_tab (98) share the ending "tab_0" but not the whole
        // string, so neither accepts the other's root.
        case  LAYOUT_VIEWSEARCHTAB: {
          if ("layout/view_search_tab_0".equals(tag)) {
            return new ViewSearchTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAB: {
          if ("layout/view_tab_0".equals(tag)) {
            return new ViewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERBLACKEMPTY: {
          if ("layout/view_user_black_empty_0".equals(tag)) {
            return new ViewUserBlackEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_black_empty is invalid. Received: " + tag);
        }
        // view_user_follow (100) and view_user_follow_empty (101) are distinct layouts. A root
        // tagged "layout/view_user_follow_empty_0" passed with this id throws.
        case  LAYOUT_VIEWUSERFOLLOW: {
          if ("layout/view_user_follow_0".equals(tag)) {
            return new ViewUserFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERFOLLOWEMPTY: {
          if ("layout/view_user_follow_empty_0".equals(tag)) {
            return new ViewUserFollowEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_follow_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERLISTEMPTY: {
          if ("layout/view_user_list_empty_0".equals(tag)) {
            return new ViewUserListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERMESSAGEEMPTY: {
          if ("layout/view_user_message_empty_0".equals(tag)) {
            return new ViewUserMessageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_message_empty is invalid. Received: " + tag);
        }
        // The literal here must match the tag string in InnerLayoutIdLookup letter for letter.
        // Otherwise getLayoutId would report a different id from the one this case accepts.
        case  LAYOUT_VIEWVIDEOCOMOLETE: {
          if ("layout/view_video_comolete_0".equals(tag)) {
            return new ViewVideoComoleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_comolete is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOCONTROL: {
          if ("layout/view_video_control_0".equals(tag)) {
            return new ViewVideoControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_control is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOERROR: {
          if ("layout/view_video_error_0".equals(tag)) {
            return new ViewVideoErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOPREPARE: {
          if ("layout/view_video_prepare_0".equals(tag)) {
            return new ViewVideoPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_prepare is invalid. Received: " + tag);
        }
        // The last case, number 108, the highest value the lookup table can return.
        case  LAYOUT_VIEWVIDEOVIEWERCONTROL: {
          if ("layout/view_video_viewer_control_0".equals(tag)) {
            return new ViewVideoViewerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_viewer_control is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0: each of the values 1 to 108 has a case that returns
    // or throws. A null result here means only that this mapper does not know the layout id.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Empty or null input returns null before
   * any lookup. For a known id it checks only the first view's tag for presence, and since the
   * switch below has no cases it then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes first so that views[0] below can be read without an index or null error.
    // Zero views yields the same null as an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so the same ids count as known and the same 0 means
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other roots are not checked at all by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so once a tag is present control drops straight to the
      // return below. Trace: R.layout.activity_main with views = {root tagged
      // "layout/activity_main_0"} returns null here, while the single-view method builds an
      // ActivityMainBindingImpl for the same root.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view's tag into the R.layout id it names. Example:
   * "layout/activity_web_0" gives R.layout.activity_web. "layout/activity_web_1", an empty string
   * or any other string missing from the table gives 0, the same value as a null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization.
    // Its 108 puts therefore run on the first getLayoutId call, not when this mapper class is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its name through InnerBrLookup. Example: 28 gives "vm", 0 gives
   * "_all" and 15 gives "adapter". Any id outside 0 to 33, including negatives, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed back unchanged.
    // Unlike getLayoutId, no default value replaces it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on. Each call creates a new
   * list holding three new mapper instances; the capacity of 3 matches the three adds. Adding or
   * removing a module that contributes bindings means changing this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixtatia.base.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR variable ids to the variable names used in this module's layouts. Being a
   * separate nested class, it is filled on the first convertBrIdToString call rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds the 34 keys 0 through 33. The initial capacity of 35 means the puts below never make
     * the array grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Key 0 is the data binding library's _all id, the one used for a change notice that covers
      // every property, so it appears here alongside the layout variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumLayoutManager");
      sKeys.put(2, "data");
      sKeys.put(3, "webHelper");
      sKeys.put(4, "videoHelper");
      sKeys.put(5, "listener");
      sKeys.put(6, "isBig");
      sKeys.put(7, "refreshListener");
      sKeys.put(8, "dialog");
      sKeys.put(9, "albumAdapter");
      sKeys.put(10, "labelLayoutManager");
      sKeys.put(11, "finish");
      sKeys.put(12, "pagerAdapter");
      sKeys.put(13, "imageAdapter");
      sKeys.put(14, "labelAdapter");
      // Each distinct variable name has one id no matter how many layouts declare it. "adapter"
      // (15) and "albumAdapter" (9) are separate names and so get separate ids.
      sKeys.put(15, "adapter");
      sKeys.put(16, "scrollerListener");
      sKeys.put(17, "imageLayoutManager");
      sKeys.put(18, "labelItemDecoration");
      sKeys.put(19, "count");
      sKeys.put(20, "onLoading");
      sKeys.put(21, "isFollowed");
      sKeys.put(22, "url");
      sKeys.put(23, "itemDecoration");
      sKeys.put(24, "imageItemDecoration");
      sKeys.put(25, "layoutManager");
      sKeys.put(26, "webView");
      sKeys.put(27, "swipe");
      // The name is stored exactly as declared in the layouts; convertBrIdToString returns it
      // unchanged.
      sKeys.put(28, "vm");
      sKeys.put(29, "isWhite");
      sKeys.put(30, "position");
      sKeys.put(31, "scrollChangeListener");
      sKeys.put(32, "actions");
      // The highest key is 33, so the keys form the unbroken range 0 to 33 with no gaps.
      sKeys.put(33, "word");
    }

    /**
     * No-argument constructor. Nothing in this class creates an instance: the table is reached
     * only through the static field.
     */
    public InnerBrLookup() {}
  }

  /**
   * Table from root tag string to R.layout id, used only by getLayoutId. Each of its 108 keys is
   * the same literal the matching case in getDataBinder compares against. That makes the two
   * directions consistent: a tag that getLayoutId resolves to an id is the tag that id's case
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so lookup goes by text content through String.equals and hashCode. A
     * different String object with the same characters still finds its entry.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Round trip: getLayoutId("layout/activity_actions_message_0") returns
      // R.layout.activity_actions_message. Passing that id back to getDataBinder looks up 1 and
      // reaches the first case, which accepts this same tag.
      sKeys.put("layout/activity_actions_message_0", cn.ixtatia.screamcat.R.layout.activity_actions_message);
      sKeys.put("layout/activity_add_chat_0", cn.ixtatia.screamcat.R.layout.activity_add_chat);
      sKeys.put("layout/activity_add_image_post_0", cn.ixtatia.screamcat.R.layout.activity_add_image_post);
      sKeys.put("layout/activity_add_video_post_0", cn.ixtatia.screamcat.R.layout.activity_add_video_post);
      sKeys.put("layout/activity_album_0", cn.ixtatia.screamcat.R.layout.activity_album);
      sKeys.put("layout/activity_answer_0", cn.ixtatia.screamcat.R.layout.activity_answer);
      sKeys.put("layout/activity_chat_0", cn.ixtatia.screamcat.R.layout.activity_chat);
      sKeys.put("layout/activity_coupon_0", cn.ixtatia.screamcat.R.layout.activity_coupon);
      sKeys.put("layout/activity_feedback_0", cn.ixtatia.screamcat.R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_0", cn.ixtatia.screamcat.R.layout.activity_goods);
      sKeys.put("layout/activity_goods_list_0", cn.ixtatia.screamcat.R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_share_0", cn.ixtatia.screamcat.R.layout.activity_goods_share);
      sKeys.put("layout/activity_login_0", cn.ixtatia.screamcat.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", cn.ixtatia.screamcat.R.layout.activity_main);
      sKeys.put("layout/activity_post_detail_0", cn.ixtatia.screamcat.R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_video_view_0", cn.ixtatia.screamcat.R.layout.activity_post_video_view);
      sKeys.put("layout/activity_question_0", cn.ixtatia.screamcat.R.layout.activity_question);
      sKeys.put("layout/activity_question_list_0", cn.ixtatia.screamcat.R.layout.activity_question_list);
      sKeys.put("layout/activity_search_0", cn.ixtatia.screamcat.R.layout.activity_search);
      sKeys.put("layout/activity_send_question_0", cn.ixtatia.screamcat.R.layout.activity_send_question);
      sKeys.put("layout/activity_setting_0", cn.ixtatia.screamcat.R.layout.activity_setting);
      sKeys.put("layout/activity_sys_message_0", cn.ixtatia.screamcat.R.layout.activity_sys_message);
      sKeys.put("layout/activity_thumb_selected_0", cn.ixtatia.screamcat.R.layout.activity_thumb_selected);
      sKeys.put("layout/activity_topic_0", cn.ixtatia.screamcat.R.layout.activity_topic);
      sKeys.put("layout/activity_user_edit_0", cn.ixtatia.screamcat.R.layout.activity_user_edit);
      sKeys.put("layout/activity_user_info_0", cn.ixtatia.screamcat.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_list_0", cn.ixtatia.screamcat.R.layout.activity_user_list);
      sKeys.put("layout/activity_web_0", cn.ixtatia.screamcat.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", cn.ixtatia.screamcat.R.layout.activity_welcome);
      sKeys.put("layout/dialog_confirm_0", cn.ixtatia.screamcat.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_edit_multiple_0", cn.ixtatia.screamcat.R.layout.dialog_edit_multiple);
      sKeys.put("layout/dialog_edit_single_0", cn.ixtatia.screamcat.R.layout.dialog_edit_single);
      sKeys.put("layout/dialog_goods_share_0", cn.ixtatia.screamcat.R.layout.dialog_goods_share);
      sKeys.put("layout/dialog_main_add_0", cn.ixtatia.screamcat.R.layout.dialog_main_add);
      sKeys.put("layout/dialog_more_0", cn.ixtatia.screamcat.R.layout.dialog_more);
      sKeys.put("layout/dialog_post_comment_0", cn.ixtatia.screamcat.R.layout.dialog_post_comment);
      sKeys.put("layout/dialog_post_label_0", cn.ixtatia.screamcat.R.layout.dialog_post_label);
      sKeys.put("layout/dialog_share_0", cn.ixtatia.screamcat.R.layout.dialog_share);
      sKeys.put("layout/dialog_user_agree_0", cn.ixtatia.screamcat.R.layout.dialog_user_agree);
      // The fragment keys start here and repeat the fragment case literals in the same order,
      // ending with "layout/fragment_word_0".
      sKeys.put("layout/fragment_all_goods_0", cn.ixtatia.screamcat.R.layout.fragment_all_goods);
      sKeys.put("layout/fragment_all_result_0", cn.ixtatia.screamcat.R.layout.fragment_all_result);
      sKeys.put("layout/fragment_base_list_0", cn.ixtatia.screamcat.R.layout.fragment_base_list);
      sKeys.put("layout/fragment_home_0", cn.ixtatia.screamcat.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", cn.ixtatia.screamcat.R.layout.fragment_list);
      sKeys.put("layout/fragment_message_0", cn.ixtatia.screamcat.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", cn.ixtatia.screamcat.R.layout.fragment_mine);
      sKeys.put("layout/fragment_post_comment_0", cn.ixtatia.screamcat.R.layout.fragment_post_comment);
      sKeys.put("layout/fragment_shop_0", cn.ixtatia.screamcat.R.layout.fragment_shop);
      sKeys.put("layout/fragment_word_0", cn.ixtatia.screamcat.R.layout.fragment_word);
      // The item keys run from here through "layout/item_video_thumb_0", matching the 42 item
      // cases.
      sKeys.put("layout/item_answer_0", cn.ixtatia.screamcat.R.layout.item_answer);
      sKeys.put("layout/item_banner_0", cn.ixtatia.screamcat.R.layout.item_banner);
      sKeys.put("layout/item_black_user_0", cn.ixtatia.screamcat.R.layout.item_black_user);
      sKeys.put("layout/item_chat_0", cn.ixtatia.screamcat.R.layout.item_chat);
      sKeys.put("layout/item_comment_more_0", cn.ixtatia.screamcat.R.layout.item_comment_more);
      sKeys.put("layout/item_goods_0", cn.ixtatia.screamcat.R.layout.item_goods);
      sKeys.put("layout/item_goods_ad_0", cn.ixtatia.screamcat.R.layout.item_goods_ad);
      sKeys.put("layout/item_goods_ad_small_0", cn.ixtatia.screamcat.R.layout.item_goods_ad_small);
      sKeys.put("layout/item_goods_banner_0", cn.ixtatia.screamcat.R.layout.item_goods_banner);
      sKeys.put("layout/item_goods_more_0", cn.ixtatia.screamcat.R.layout.item_goods_more);
      sKeys.put("layout/item_history_word_0", cn.ixtatia.screamcat.R.layout.item_history_word);
      sKeys.put("layout/item_home_follow_top_0", cn.ixtatia.screamcat.R.layout.item_home_follow_top);
      sKeys.put("layout/item_home_qa_0", cn.ixtatia.screamcat.R.layout.item_home_qa);
      sKeys.put("layout/item_home_qa_top_0", cn.ixtatia.screamcat.R.layout.item_home_qa_top);
      sKeys.put("layout/item_home_recommend_0", cn.ixtatia.screamcat.R.layout.item_home_recommend);
      sKeys.put("layout/item_home_recommend_banner_0", cn.ixtatia.screamcat.R.layout.item_home_recommend_banner);
      sKeys.put("layout/item_home_topic_0", cn.ixtatia.screamcat.R.layout.item_home_topic);
      sKeys.put("layout/item_message_0", cn.ixtatia.screamcat.R.layout.item_message);
      sKeys.put("layout/item_message_action_0", cn.ixtatia.screamcat.R.layout.item_message_action);
      sKeys.put("layout/item_message_sys_0", cn.ixtatia.screamcat.R.layout.item_message_sys);
      sKeys.put("layout/item_other_word_0", cn.ixtatia.screamcat.R.layout.item_other_word);
      sKeys.put("layout/item_photos_0", cn.ixtatia.screamcat.R.layout.item_photos);
      sKeys.put("layout/item_photos_album_0", cn.ixtatia.screamcat.R.layout.item_photos_album);
      sKeys.put("layout/item_photos_camera_0", cn.ixtatia.screamcat.R.layout.item_photos_camera);
      sKeys.put("layout/item_post_0", cn.ixtatia.screamcat.R.layout.item_post);
      sKeys.put("layout/item_post_banner_0", cn.ixtatia.screamcat.R.layout.item_post_banner);
      sKeys.put("layout/item_post_comment_0", cn.ixtatia.screamcat.R.layout.item_post_comment);
      sKeys.put("layout/item_post_goods_0", cn.ixtatia.screamcat.R.layout.item_post_goods);
      sKeys.put("layout/item_post_image_0", cn.ixtatia.screamcat.R.layout.item_post_image);
      sKeys.put("layout/item_post_image_add_0", cn.ixtatia.screamcat.R.layout.item_post_image_add);
      sKeys.put("layout/item_post_label_0", cn.ixtatia.screamcat.R.layout.item_post_label);
      sKeys.put("layout/item_post_label_list_0", cn.ixtatia.screamcat.R.layout.item_post_label_list);
      sKeys.put("layout/item_post_search_label_0", cn.ixtatia.screamcat.R.layout.item_post_search_label);
      sKeys.put("layout/item_qa_sort_0", cn.ixtatia.screamcat.R.layout.item_qa_sort);
      sKeys.put("layout/item_question_0", cn.ixtatia.screamcat.R.layout.item_question);
      sKeys.put("layout/item_recommend_user_0", cn.ixtatia.screamcat.R.layout.item_recommend_user);
      sKeys.put("layout/item_reply_0", cn.ixtatia.screamcat.R.layout.item_reply);
      sKeys.put("layout/item_reply_more_0", cn.ixtatia.screamcat.R.layout.item_reply_more);
      sKeys.put("layout/item_search_tag_0", cn.ixtatia.screamcat.R.layout.item_search_tag);
      sKeys.put("layout/item_user_0", cn.ixtatia.screamcat.R.layout.item_user);
      sKeys.put("layout/item_user_comment_0", cn.ixtatia.screamcat.R.layout.item_user_comment);
      sKeys.put("layout/item_video_thumb_0", cn.ixtatia.screamcat.R.layout.item_video_thumb);
      // The view keys start here. Together with the entries above they give 108 keys, one for each
      // case in getDataBinder.
      sKeys.put("layout/view_comment_0", cn.ixtatia.screamcat.R.layout.view_comment);
      sKeys.put("layout/view_custom_image_viewer_0", cn.ixtatia.screamcat.R.layout.view_custom_image_viewer);
      sKeys.put("layout/view_empty_header_0", cn.ixtatia.screamcat.R.layout.view_empty_header);
      sKeys.put("layout/view_goods_list_empty_0", cn.ixtatia.screamcat.R.layout.view_goods_list_empty);
      sKeys.put("layout/view_load_more_0", cn.ixtatia.screamcat.R.layout.view_load_more);
      sKeys.put("layout/view_search_tab_0", cn.ixtatia.screamcat.R.layout.view_search_tab);
      sKeys.put("layout/view_tab_0", cn.ixtatia.screamcat.R.layout.view_tab);
      sKeys.put("layout/view_user_black_empty_0", cn.ixtatia.screamcat.R.layout.view_user_black_empty);
      sKeys.put("layout/view_user_follow_0", cn.ixtatia.screamcat.R.layout.view_user_follow);
      sKeys.put("layout/view_user_follow_empty_0", cn.ixtatia.screamcat.R.layout.view_user_follow_empty);
      sKeys.put("layout/view_user_list_empty_0", cn.ixtatia.screamcat.R.layout.view_user_list_empty);
      sKeys.put("layout/view_user_message_empty_0", cn.ixtatia.screamcat.R.layout.view_user_message_empty);
      // This key must be spelled exactly like the literal in the matching getDataBinder case, or
      // the tag would resolve here yet be rejected there.
      sKeys.put("layout/view_video_comolete_0", cn.ixtatia.screamcat.R.layout.view_video_comolete);
      sKeys.put("layout/view_video_control_0", cn.ixtatia.screamcat.R.layout.view_video_control);
      sKeys.put("layout/view_video_error_0", cn.ixtatia.screamcat.R.layout.view_video_error);
      sKeys.put("layout/view_video_prepare_0", cn.ixtatia.screamcat.R.layout.view_video_prepare);
      // The last key. After this put the map holds all 108 tags, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_video_viewer_control_0", cn.ixtatia.screamcat.R.layout.view_video_viewer_control);
    }

    /**
     * No-argument constructor. Like InnerBrLookup, the class is used only through its static
     * field, and nothing here creates an instance.
     */
    public InnerLayoutIdLookup() {}
  }
}
