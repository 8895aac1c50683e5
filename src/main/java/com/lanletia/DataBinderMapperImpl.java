/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, for the androidx data binding framework. getDataBinder turns a resource id into a local
 * number from 1 to 114 through a sparse table. It then checks the root view's tag against the
 * string expected for that layout and constructs the matching binding. Numbers 1 to 50 are
 * switched on directly, and higher numbers go to one of two helper methods in blocks of 50.
 * getLayoutId runs the reverse path from a tag string to a resource id, and convertBrIdToString
 * turns a variable id into its name, each through a nested table built on first use.
 * collectDependencies returns two further mappers from linked libraries, and all four tables are
 * filled once in static initializers and only read afterward.
 */
package com.lanletia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.databinding.ActivityAddEducationBindingImpl;
import com.lanletia.databinding.ActivityAddEmploymentBindingImpl;
import com.lanletia.databinding.ActivityApplicationStatusBindingImpl;
import com.lanletia.databinding.ActivityCareerResourcesBindingImpl;
import com.lanletia.databinding.ActivityCareerResourcesViewerBindingImpl;
import com.lanletia.databinding.ActivityChatBindingImpl;
import com.lanletia.databinding.ActivityChatMessageDetailBindingImpl;
import com.lanletia.databinding.ActivityComingSoonBindingImpl;
import com.lanletia.databinding.ActivityContactMenuBindingImpl;
import com.lanletia.databinding.ActivityDashboardNotificationsBindingImpl;
import com.lanletia.databinding.ActivityFilterJobBindingImpl;
import com.lanletia.databinding.ActivityFilterKeywordBindingImpl;
import com.lanletia.databinding.ActivityHelperBindingImpl;
import com.lanletia.databinding.ActivityIndustrySelectionBindingImpl;
import com.lanletia.databinding.ActivityInitialScreenBindingImpl;
import com.lanletia.databinding.ActivityJobTypeBindingImpl;
import com.lanletia.databinding.ActivityLanguageSettingsBindingImpl;
import com.lanletia.databinding.ActivityMainV4BindingImpl;
import com.lanletia.databinding.ActivityMessageBindingImpl;
import com.lanletia.databinding.ActivityOndemandIndustrySelectionHostBindingImpl;
import com.lanletia.databinding.ActivityOndemandJobDetailBindingImpl;
import com.lanletia.databinding.ActivityOndemandProfileBindingImpl;
import com.lanletia.databinding.ActivityPinBindingImpl;
import com.lanletia.databinding.ActivityProfileV4BindingImpl;
import com.lanletia.databinding.ActivityRapidDeploymentDashboardBindingImpl;
import com.lanletia.databinding.ActivityRapidDeploymentJobDetailBindingImpl;
import com.lanletia.databinding.ActivityRapidDeploymentJobPositionSelectionBindingImpl;
import com.lanletia.databinding.ActivityShiftDetailBindingImpl;
import com.lanletia.databinding.ActivitySpecialtiesBindingImpl;
import com.lanletia.databinding.ActivityWebViewBindingImpl;
import com.lanletia.databinding.ChatInboxFragmentBindingImpl;
import com.lanletia.databinding.ChatMessagingFragmentBindingImpl;
import com.lanletia.databinding.DialogEditProfileBindingImpl;
import com.lanletia.databinding.DialogOndemandOptionsBindingImpl;
import com.lanletia.databinding.DialogProfileReminderBindingImpl;
import com.lanletia.databinding.FragmentAssignedShiftHistoryBindingImpl;
import com.lanletia.databinding.FragmentCameraStorageSelectionBottomSheetBindingImpl;
import com.lanletia.databinding.FragmentHomeDashboardBindingImpl;
import com.lanletia.databinding.FragmentInitialScreenCustomKeywordBindingImpl;
import com.lanletia.databinding.FragmentInitialScreenHeaderBindingImpl;
import com.lanletia.databinding.FragmentInitialScreenIndustryBindingImpl;
import com.lanletia.databinding.FragmentInitialScreenJobPositionBindingImpl;
import com.lanletia.databinding.FragmentInitialScreenLanguageSelectionDialogBindingImpl;
import com.lanletia.databinding.FragmentInitialScreenSchedulerBindingImpl;
import com.lanletia.databinding.FragmentInitialScreenSpecialtyBindingImpl;
import com.lanletia.databinding.FragmentJobAlertBindingImpl;
import com.lanletia.databinding.FragmentJobMatchesV4BindingImpl;
import com.lanletia.databinding.FragmentJoblistBindingImpl;
import com.lanletia.databinding.FragmentOndemandActiveBindingImpl;
import com.lanletia.databinding.FragmentOndemandCategorySelectionBindingImpl;
import com.lanletia.databinding.FragmentOndemandCurrentJobBindingImpl;
import com.lanletia.databinding.FragmentOndemandDashboardBindingImpl;
import com.lanletia.databinding.FragmentOndemandFindBindingImpl;
import com.lanletia.databinding.FragmentOndemandIndustryExperienceLevelBindingImpl;
import com.lanletia.databinding.FragmentOndemandInterestedJobBindingImpl;
import com.lanletia.databinding.FragmentOndemandJobOffersBindingImpl;
import com.lanletia.databinding.FragmentOndemandLoadingScreenBindingImpl;
import com.lanletia.databinding.FragmentOndemandWelcomeBindingImpl;
import com.lanletia.databinding.FragmentProfileEmailVerificationBindingImpl;
import com.lanletia.databinding.FragmentProfileOtpBindingImpl;
import com.lanletia.databinding.FragmentProfilePersonalInfoBindingImpl;
import com.lanletia.databinding.FragmentProfilePinBindingImpl;
import com.lanletia.databinding.FragmentProfileViewBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentAvailableShiftsBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentEnterEmailBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentGenderBottomSheetBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentHostBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentJobOffersBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentMyShiftDashboardBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentMyShiftsBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentOtpBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentPinBindingImpl;
import com.lanletia.databinding.FragmentRapidDeploymentProfileBindingImpl;
import com.lanletia.databinding.FragmentShiftTimesheetBindingImpl;
import com.lanletia.databinding.FragmentShiftWidgetSubmitTimesheetBindingImpl;
import com.lanletia.databinding.FragmentShiftWidgetViewBindingImpl;
import com.lanletia.databinding.FragmentShiftsBindingImpl;
import com.lanletia.databinding.FragmentTsWorkingHourBindingImpl;
import com.lanletia.databinding.ItemAvailabilityBindingImpl;
import com.lanletia.databinding.ItemBulkTimekeepingBindingImpl;
import com.lanletia.databinding.ItemChatReceiverBindingImpl;
import com.lanletia.databinding.ItemChatSenderBindingImpl;
import com.lanletia.databinding.ItemCountryBindingImpl;
import com.lanletia.databinding.ItemDashboardNotificationBindingImpl;
import com.lanletia.databinding.ItemDashboardNotificationIndicatorBindingImpl;
import com.lanletia.databinding.ItemDisabledInputFieldBindingImpl;
import com.lanletia.databinding.ItemEducationHistoryBindingImpl;
import com.lanletia.databinding.ItemEmploymentHistoryBindingImpl;
import com.lanletia.databinding.ItemFileNameBindingImpl;
import com.lanletia.databinding.ItemInboxBindingImpl;
import com.lanletia.databinding.ItemInitialScreenKeywordBindingImpl;
import com.lanletia.databinding.ItemInitialScreenKeywordParentBindingImpl;
import com.lanletia.databinding.ItemJobBindingImpl;
import com.lanletia.databinding.ItemJobIndustryBindingImpl;
import com.lanletia.databinding.ItemLanguageCountryBindingImpl;
import com.lanletia.databinding.ItemMessagesBindingImpl;
import com.lanletia.databinding.ItemNotificationBindingImpl;
import com.lanletia.databinding.ItemOndemandCategoryBindingImpl;
import com.lanletia.databinding.ItemOndemandCertificationQualificationBindingImpl;
import com.lanletia.databinding.ItemOndemandJobBindingImpl;
import com.lanletia.databinding.ItemOndemandJobRequirementBindingImpl;
import com.lanletia.databinding.ItemOndemandSelectedJobCategoryBindingImpl;
import com.lanletia.databinding.ItemProfileCustomQuestionFreeTextBindingImpl;
import com.lanletia.databinding.ItemProfileCustomQuestionListBindingImpl;
import com.lanletia.databinding.ItemProfileCustomQuestionRadioBindingImpl;
import com.lanletia.databinding.ItemProfileCustomQuestionTextFieldBindingImpl;
import com.lanletia.databinding.ItemRapidDeploymentAvailableShiftBindingImpl;
import com.lanletia.databinding.ItemRapidDeploymentJobPositionBindingImpl;
import com.lanletia.databinding.ItemRapidDeploymentMyShiftBindingImpl;
import com.lanletia.databinding.ItemRapidDeploymentProfileJobPositionBindingImpl;
import com.lanletia.databinding.ItemSpecialtyBindingImpl;
import com.lanletia.databinding.ItemStateBindingImpl;
import com.lanletia.databinding.ItemTimeLogsBindingImpl;
import com.lanletia.databinding.ItemTimesheetManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the framework's DataBinderMapper, whose overrides are the entry points. A layout is
 * named in four places: its local constant, the resource-id table, the case that checks its tag,
 * and the tag-to-id map. These must stay in step. A layout missing from the resource-id table
 * makes getDataBinder return null for it, and one missing from the tag map makes getLayoutId
 * return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper" and returns null. A layout
   * given the number 0 could therefore never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDEDUCATION = 1;

  private static final int LAYOUT_ACTIVITYADDEMPLOYMENT = 2;

  private static final int LAYOUT_ACTIVITYAPPLICATIONSTATUS = 3;

  private static final int LAYOUT_ACTIVITYCAREERRESOURCES = 4;

  private static final int LAYOUT_ACTIVITYCAREERRESOURCESVIEWER = 5;

  /**
   * Worked example used below: R.layout.activity_chat is stored against 6, and the case for 6 in
   * getDataBinder accepts only the tag "layout/activity_chat_0".
   */
  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCHATMESSAGEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOMINGSOON = 8;

  private static final int LAYOUT_ACTIVITYCONTACTMENU = 9;

  private static final int LAYOUT_ACTIVITYDASHBOARDNOTIFICATIONS = 10;

  private static final int LAYOUT_ACTIVITYFILTERJOB = 11;

  private static final int LAYOUT_ACTIVITYFILTERKEYWORD = 12;

  private static final int LAYOUT_ACTIVITYHELPER = 13;

  private static final int LAYOUT_ACTIVITYINDUSTRYSELECTION = 14;

  private static final int LAYOUT_ACTIVITYINITIALSCREEN = 15;

  private static final int LAYOUT_ACTIVITYJOBTYPE = 16;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTINGS = 17;

  private static final int LAYOUT_ACTIVITYMAINV4 = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYONDEMANDINDUSTRYSELECTIONHOST = 20;

  private static final int LAYOUT_ACTIVITYONDEMANDJOBDETAIL = 21;

  private static final int LAYOUT_ACTIVITYONDEMANDPROFILE = 22;

  private static final int LAYOUT_ACTIVITYPIN = 23;

  private static final int LAYOUT_ACTIVITYPROFILEV4 = 24;

  private static final int LAYOUT_ACTIVITYRAPIDDEPLOYMENTDASHBOARD = 25;

  private static final int LAYOUT_ACTIVITYRAPIDDEPLOYMENTJOBDETAIL = 26;

  private static final int LAYOUT_ACTIVITYRAPIDDEPLOYMENTJOBPOSITIONSELECTION = 27;

  private static final int LAYOUT_ACTIVITYSHIFTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYSPECIALTIES = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  /**
   * Only the numeric value matters to the switches; the constant names are never turned into
   * strings, so renaming a constant changes nothing at run time as long as every reference is
   * renamed with it.
   */
  private static final int LAYOUT_CHATINBOXFRAGMENT = 31;

  private static final int LAYOUT_CHATMESSAGINGFRAGMENT = 32;

  private static final int LAYOUT_DIALOGEDITPROFILE = 33;

  private static final int LAYOUT_DIALOGONDEMANDOPTIONS = 34;

  private static final int LAYOUT_DIALOGPROFILEREMINDER = 35;

  private static final int LAYOUT_FRAGMENTASSIGNEDSHIFTHISTORY = 36;

  private static final int LAYOUT_FRAGMENTCAMERASTORAGESELECTIONBOTTOMSHEET = 37;

  private static final int LAYOUT_FRAGMENTHOMEDASHBOARD = 38;

  private static final int LAYOUT_FRAGMENTINITIALSCREENCUSTOMKEYWORD = 39;

  private static final int LAYOUT_FRAGMENTINITIALSCREENHEADER = 40;

  private static final int LAYOUT_FRAGMENTINITIALSCREENINDUSTRY = 41;

  private static final int LAYOUT_FRAGMENTINITIALSCREENJOBPOSITION = 42;

  private static final int LAYOUT_FRAGMENTINITIALSCREENLANGUAGESELECTIONDIALOG = 43;

  private static final int LAYOUT_FRAGMENTINITIALSCREENSCHEDULER = 44;

  private static final int LAYOUT_FRAGMENTINITIALSCREENSPECIALTY = 45;

  /**
   * Numbers 1 to 50, this one included, are handled in getDataBinder's own switch rather than in a
   * helper method.
   */
  private static final int LAYOUT_FRAGMENTJOBALERT = 46;

  /**
   * The numbers run in sorted order of the layout names, which places fragment_job_matches_v4 (47)
   * before fragment_joblist (48) because '_' sorts before 'l'. The declarations here list 48
   * first, but declaration order has no effect; only the values do.
   */
  private static final int LAYOUT_FRAGMENTJOBLIST = 48;

  private static final int LAYOUT_FRAGMENTJOBMATCHESV4 = 47;

  private static final int LAYOUT_FRAGMENTONDEMANDACTIVE = 49;

  /**
   * 50 is the last number served by getDataBinder's own switch. The helper routing would give (50
   * - 1) / 50 = 0, an index that no helper handles, so its case must stay in that switch.
   */
  private static final int LAYOUT_FRAGMENTONDEMANDCATEGORYSELECTION = 50;

  /**
   * 51 opens the first helper block: (51 - 1) / 50 = 1, so getDataBinder forwards it to
   * internalGetViewDataBinding0, which covers 51 through 100. If a layout's number crosses a block
   * boundary, its case must move to the matching method, or the lookup ends in null.
   */
  private static final int LAYOUT_FRAGMENTONDEMANDCURRENTJOB = 51;

  private static final int LAYOUT_FRAGMENTONDEMANDDASHBOARD = 52;

  private static final int LAYOUT_FRAGMENTONDEMANDFIND = 53;

  private static final int LAYOUT_FRAGMENTONDEMANDINDUSTRYEXPERIENCELEVEL = 54;

  private static final int LAYOUT_FRAGMENTONDEMANDINTERESTEDJOB = 55;

  private static final int LAYOUT_FRAGMENTONDEMANDJOBOFFERS = 56;

  private static final int LAYOUT_FRAGMENTONDEMANDLOADINGSCREEN = 57;

  private static final int LAYOUT_FRAGMENTONDEMANDWELCOME = 58;

  private static final int LAYOUT_FRAGMENTPROFILEEMAILVERIFICATION = 59;

  private static final int LAYOUT_FRAGMENTPROFILEOTP = 60;

  private static final int LAYOUT_FRAGMENTPROFILEPERSONALINFO = 61;

  private static final int LAYOUT_FRAGMENTPROFILEPIN = 62;

  /**
   * Profile layouts 59 to 63 sit together in the middle of the first helper block; their tags
   * share the "layout/fragment_profile_" prefix but are compared as whole strings, so the prefix
   * alone never matches.
   */
  private static final int LAYOUT_FRAGMENTPROFILEVIEW = 63;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTAVAILABLESHIFTS = 64;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTENTEREMAIL = 65;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTGENDERBOTTOMSHEET = 66;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTHOST = 67;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTJOBOFFERS = 68;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTMYSHIFTDASHBOARD = 69;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTMYSHIFTS = 70;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTOTP = 71;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTPIN = 72;

  private static final int LAYOUT_FRAGMENTRAPIDDEPLOYMENTPROFILE = 73;

  private static final int LAYOUT_FRAGMENTSHIFTTIMESHEET = 74;

  private static final int LAYOUT_FRAGMENTSHIFTWIDGETSUBMITTIMESHEET = 75;

  private static final int LAYOUT_FRAGMENTSHIFTWIDGETVIEW = 76;

  private static final int LAYOUT_FRAGMENTSHIFTS = 77;

  private static final int LAYOUT_FRAGMENTTSWORKINGHOUR = 78;

  /**
   * Item layouts start here at 79 and run to 114. The first 22 of them (79 to 100) fall in
   * internalGetViewDataBinding0's block, and the last 14 (101 to 114) fall in
   * internalGetViewDataBinding1's.
   */
  private static final int LAYOUT_ITEMAVAILABILITY = 79;

  private static final int LAYOUT_ITEMBULKTIMEKEEPING = 80;

  private static final int LAYOUT_ITEMCHATRECEIVER = 81;

  private static final int LAYOUT_ITEMCHATSENDER = 82;

  private static final int LAYOUT_ITEMCOUNTRY = 83;

  private static final int LAYOUT_ITEMDASHBOARDNOTIFICATION = 84;

  private static final int LAYOUT_ITEMDASHBOARDNOTIFICATIONINDICATOR = 85;

  private static final int LAYOUT_ITEMDISABLEDINPUTFIELD = 86;

  private static final int LAYOUT_ITEMEDUCATIONHISTORY = 87;

  private static final int LAYOUT_ITEMEMPLOYMENTHISTORY = 88;

  private static final int LAYOUT_ITEMFILENAME = 89;

  private static final int LAYOUT_ITEMINBOX = 90;

  private static final int LAYOUT_ITEMINITIALSCREENKEYWORD = 91;

  private static final int LAYOUT_ITEMINITIALSCREENKEYWORDPARENT = 92;

  private static final int LAYOUT_ITEMJOB = 93;

  private static final int LAYOUT_ITEMJOBINDUSTRY = 94;

  private static final int LAYOUT_ITEMLANGUAGECOUNTRY = 95;

  private static final int LAYOUT_ITEMMESSAGES = 96;

  private static final int LAYOUT_ITEMNOTIFICATION = 97;

  private static final int LAYOUT_ITEMONDEMANDCATEGORY = 98;

  private static final int LAYOUT_ITEMONDEMANDCERTIFICATIONQUALIFICATION = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last number served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMONDEMANDJOB = 100;

  /**
   * (101 - 1) / 50 = 2 routes 101 and every later number up to 150 to internalGetViewDataBinding1.
   * A number of 151 or more would give index 3, which getDataBinder does not test, so such a
   * number would return null.
   */
  private static final int LAYOUT_ITEMONDEMANDJOBREQUIREMENT = 101;

  private static final int LAYOUT_ITEMONDEMANDSELECTEDJOBCATEGORY = 102;

  private static final int LAYOUT_ITEMPROFILECUSTOMQUESTIONFREETEXT = 103;

  private static final int LAYOUT_ITEMPROFILECUSTOMQUESTIONLIST = 104;

  private static final int LAYOUT_ITEMPROFILECUSTOMQUESTIONRADIO = 105;

  private static final int LAYOUT_ITEMPROFILECUSTOMQUESTIONTEXTFIELD = 106;

  private static final int LAYOUT_ITEMRAPIDDEPLOYMENTAVAILABLESHIFT = 107;

  private static final int LAYOUT_ITEMRAPIDDEPLOYMENTJOBPOSITION = 108;

  private static final int LAYOUT_ITEMRAPIDDEPLOYMENTMYSHIFT = 109;

  private static final int LAYOUT_ITEMRAPIDDEPLOYMENTPROFILEJOBPOSITION = 110;

  private static final int LAYOUT_ITEMSPECIALTY = 111;

  private static final int LAYOUT_ITEMSTATE = 112;

  private static final int LAYOUT_ITEMTIMELOGS = 113;

  /**
   * 114 is both the highest number and the count of layouts, and the capacities of 114 given to
   * the two layout tables match it. A further layout would take 115 and still fall inside the
   * second helper's block.
   */
  private static final int LAYOUT_ITEMTIMESHEETMANAGER = 114;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray stores
   * int keys and values without boxing, and its get returns 0 for an absent key, which
   * getDataBinder relies on. The argument 114 is only an initial capacity; more puts would grow
   * the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Each put links one resource id to its local number, and the pairing must agree with the case
    // that checks the same layout's tag. If activity_add_education were put with 2, a view
    // correctly tagged "layout/activity_add_education_0" would reach the employment case and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_education, LAYOUT_ACTIVITYADDEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employment, LAYOUT_ACTIVITYADDEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_status, LAYOUT_ACTIVITYAPPLICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_career_resources, LAYOUT_ACTIVITYCAREERRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_career_resources_viewer, LAYOUT_ACTIVITYCAREERRESOURCESVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_message_detail, LAYOUT_ACTIVITYCHATMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coming_soon, LAYOUT_ACTIVITYCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_menu, LAYOUT_ACTIVITYCONTACTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_notifications, LAYOUT_ACTIVITYDASHBOARDNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_job, LAYOUT_ACTIVITYFILTERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_keyword, LAYOUT_ACTIVITYFILTERKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper, LAYOUT_ACTIVITYHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_selection, LAYOUT_ACTIVITYINDUSTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial_screen, LAYOUT_ACTIVITYINITIALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_type, LAYOUT_ACTIVITYJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_settings, LAYOUT_ACTIVITYLANGUAGESETTINGS);
    // Resource id values can change whenever resources change, so the table is keyed on R.layout
    // fields read when the class initializes rather than on literal numbers; the local numbers on
    // the right stay fixed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_v4, LAYOUT_ACTIVITYMAINV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ondemand_industry_selection_host, LAYOUT_ACTIVITYONDEMANDINDUSTRYSELECTIONHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ondemand_job_detail, LAYOUT_ACTIVITYONDEMANDJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ondemand_profile, LAYOUT_ACTIVITYONDEMANDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_v4, LAYOUT_ACTIVITYPROFILEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rapid_deployment_dashboard, LAYOUT_ACTIVITYRAPIDDEPLOYMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rapid_deployment_job_detail, LAYOUT_ACTIVITYRAPIDDEPLOYMENTJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rapid_deployment_job_position_selection, LAYOUT_ACTIVITYRAPIDDEPLOYMENTJOBPOSITIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_detail, LAYOUT_ACTIVITYSHIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialties, LAYOUT_ACTIVITYSPECIALTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Names that do not start with activity_, fragment_, dialog_ or item_ are numbered by the same
    // sorted order, which is why the chat_ layouts (31, 32) fall between the activity and dialog
    // groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_inbox_fragment, LAYOUT_CHATINBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_messaging_fragment, LAYOUT_CHATMESSAGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_profile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ondemand_options, LAYOUT_DIALOGONDEMANDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_reminder, LAYOUT_DIALOGPROFILEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assigned_shift_history, LAYOUT_FRAGMENTASSIGNEDSHIFTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_storage_selection_bottom_sheet, LAYOUT_FRAGMENTCAMERASTORAGESELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dashboard, LAYOUT_FRAGMENTHOMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_screen_custom_keyword, LAYOUT_FRAGMENTINITIALSCREENCUSTOMKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_screen_header, LAYOUT_FRAGMENTINITIALSCREENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_screen_industry, LAYOUT_FRAGMENTINITIALSCREENINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_screen_job_position, LAYOUT_FRAGMENTINITIALSCREENJOBPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_screen_language_selection_dialog, LAYOUT_FRAGMENTINITIALSCREENLANGUAGESELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_screen_scheduler, LAYOUT_FRAGMENTINITIALSCREENSCHEDULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_screen_specialty, LAYOUT_FRAGMENTINITIALSCREENSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_alert, LAYOUT_FRAGMENTJOBALERT);
    // fragment_job_matches_v4 is put before fragment_joblist, matching 47 and 48. Order of puts
    // affects only insertion cost; each resource id is a distinct key, and a second put of the
    // same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_matches_v4, LAYOUT_FRAGMENTJOBMATCHESV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joblist, LAYOUT_FRAGMENTJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_active, LAYOUT_FRAGMENTONDEMANDACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_category_selection, LAYOUT_FRAGMENTONDEMANDCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_current_job, LAYOUT_FRAGMENTONDEMANDCURRENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_dashboard, LAYOUT_FRAGMENTONDEMANDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_find, LAYOUT_FRAGMENTONDEMANDFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_industry_experience_level, LAYOUT_FRAGMENTONDEMANDINDUSTRYEXPERIENCELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_interested_job, LAYOUT_FRAGMENTONDEMANDINTERESTEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_job_offers, LAYOUT_FRAGMENTONDEMANDJOBOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_loading_screen, LAYOUT_FRAGMENTONDEMANDLOADINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_welcome, LAYOUT_FRAGMENTONDEMANDWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_email_verification, LAYOUT_FRAGMENTPROFILEEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_otp, LAYOUT_FRAGMENTPROFILEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_personal_info, LAYOUT_FRAGMENTPROFILEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pin, LAYOUT_FRAGMENTPROFILEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view, LAYOUT_FRAGMENTPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_available_shifts, LAYOUT_FRAGMENTRAPIDDEPLOYMENTAVAILABLESHIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_enter_email, LAYOUT_FRAGMENTRAPIDDEPLOYMENTENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_gender_bottom_sheet, LAYOUT_FRAGMENTRAPIDDEPLOYMENTGENDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_host, LAYOUT_FRAGMENTRAPIDDEPLOYMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_job_offers, LAYOUT_FRAGMENTRAPIDDEPLOYMENTJOBOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_my_shift_dashboard, LAYOUT_FRAGMENTRAPIDDEPLOYMENTMYSHIFTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_my_shifts, LAYOUT_FRAGMENTRAPIDDEPLOYMENTMYSHIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_otp, LAYOUT_FRAGMENTRAPIDDEPLOYMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_pin, LAYOUT_FRAGMENTRAPIDDEPLOYMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_deployment_profile, LAYOUT_FRAGMENTRAPIDDEPLOYMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_timesheet, LAYOUT_FRAGMENTSHIFTTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_widget_submit_timesheet, LAYOUT_FRAGMENTSHIFTWIDGETSUBMITTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_widget_view, LAYOUT_FRAGMENTSHIFTWIDGETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shifts, LAYOUT_FRAGMENTSHIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ts_working_hour, LAYOUT_FRAGMENTTSWORKINGHOUR);
    // From here the values are the item layouts 79 to 114; lookups for them give numbers above 50,
    // so getDataBinder never finds them in its own switch and always hands them to a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_availability, LAYOUT_ITEMAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_timekeeping, LAYOUT_ITEMBULKTIMEKEEPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_receiver, LAYOUT_ITEMCHATRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sender, LAYOUT_ITEMCHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_notification, LAYOUT_ITEMDASHBOARDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_notification_indicator, LAYOUT_ITEMDASHBOARDNOTIFICATIONINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disabled_input_field, LAYOUT_ITEMDISABLEDINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education_history, LAYOUT_ITEMEDUCATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employment_history, LAYOUT_ITEMEMPLOYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_name, LAYOUT_ITEMFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox, LAYOUT_ITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_initial_screen_keyword, LAYOUT_ITEMINITIALSCREENKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_initial_screen_keyword_parent, LAYOUT_ITEMINITIALSCREENKEYWORDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job, LAYOUT_ITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_industry, LAYOUT_ITEMJOBINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_country, LAYOUT_ITEMLANGUAGECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ondemand_category, LAYOUT_ITEMONDEMANDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ondemand_certification_qualification, LAYOUT_ITEMONDEMANDCERTIFICATIONQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ondemand_job, LAYOUT_ITEMONDEMANDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ondemand_job_requirement, LAYOUT_ITEMONDEMANDJOBREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ondemand_selected_job_category, LAYOUT_ITEMONDEMANDSELECTEDJOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_custom_question_free_text, LAYOUT_ITEMPROFILECUSTOMQUESTIONFREETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_custom_question_list, LAYOUT_ITEMPROFILECUSTOMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_custom_question_radio, LAYOUT_ITEMPROFILECUSTOMQUESTIONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_custom_question_text_field, LAYOUT_ITEMPROFILECUSTOMQUESTIONTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rapid_deployment_available_shift, LAYOUT_ITEMRAPIDDEPLOYMENTAVAILABLESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rapid_deployment_job_position, LAYOUT_ITEMRAPIDDEPLOYMENTJOBPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rapid_deployment_my_shift, LAYOUT_ITEMRAPIDDEPLOYMENTMYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rapid_deployment_profile_job_position, LAYOUT_ITEMRAPIDDEPLOYMENTPROFILEJOBPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialty, LAYOUT_ITEMSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_logs, LAYOUT_ITEMTIMELOGS);
    // The 114 puts here match the 114 constants one to one, so each local number from 1 to 114 is
    // produced by exactly one resource id. A constant with no put here could never come out of the
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timesheet_manager, LAYOUT_ITEMTIMESHEETMANAGER);
  }

  /**
   * Called with the root view of one inflated layout and that layout's resource id; each call
   * returns a new binding object, or null when the id is not in this mapper's table. It throws
   * RuntimeException when the view has no tag and IllegalArgumentException when the tag is not the
   * one expected for the layout, so a view inflated from a different layout than layoutId claims
   * fails at once instead of being bound to the wrong class. The component argument is passed
   * through untouched to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as one belonging to a library's layout, yields 0 here.
    // R.layout.activity_chat yields 6 and takes the activity_chat case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go further; 0 skips the tag check and falls to the final return of
    // null, so an unknown layout's view is never asked for a tag and cannot throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it. A null tag throws
      // before any case is tried, whatever the layout number.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case from 1 to 50 either returns or throws, so control leaves this switch only for
      // numbers above 50, which the routing below sends to a helper.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEDUCATION: {
          // The expected tag is the layout name wrapped as "layout/<name>_0". Calling equals on
          // the literal means a tag that is not a String, such as an Integer, simply compares
          // unequal and leads to the throw instead of a ClassCastException.
          if ("layout/activity_add_education_0".equals(tag)) {
            return new ActivityAddEducationBindingImpl(component, view);
          }
          // The message appends the received tag, so a view tagged "layout/activity_chat_0" passed
          // here with activity_add_education's id reads "... Received: layout/activity_chat_0",
          // naming the layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_add_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEMPLOYMENT: {
          if ("layout/activity_add_employment_0".equals(tag)) {
            return new ActivityAddEmploymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_employment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONSTATUS: {
          if ("layout/activity_application_status_0".equals(tag)) {
            return new ActivityApplicationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAREERRESOURCES: {
          if ("layout/activity_career_resources_0".equals(tag)) {
            return new ActivityCareerResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_career_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAREERRESOURCESVIEWER: {
          if ("layout/activity_career_resources_viewer_0".equals(tag)) {
            return new ActivityCareerResourcesViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_career_resources_viewer is invalid. Received: " + tag);
        }
        // Case 6 from the worked example: only "layout/activity_chat_0" builds
        // ActivityChatBindingImpl; "layout/activity_chat_message_detail_0", though it starts the
        // same way, belongs to case 7.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMESSAGEDETAIL: {
          if ("layout/activity_chat_message_detail_0".equals(tag)) {
            return new ActivityChatMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMINGSOON: {
          if ("layout/activity_coming_soon_0".equals(tag)) {
            return new ActivityComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTMENU: {
          if ("layout/activity_contact_menu_0".equals(tag)) {
            return new ActivityContactMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDNOTIFICATIONS: {
          if ("layout/activity_dashboard_notifications_0".equals(tag)) {
            return new ActivityDashboardNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERJOB: {
          if ("layout/activity_filter_job_0".equals(tag)) {
            return new ActivityFilterJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERKEYWORD: {
          if ("layout/activity_filter_keyword_0".equals(tag)) {
            return new ActivityFilterKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPER: {
          if ("layout/activity_helper_0".equals(tag)) {
            return new ActivityHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRYSELECTION: {
          if ("layout/activity_industry_selection_0".equals(tag)) {
            return new ActivityIndustrySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIALSCREEN: {
          if ("layout/activity_initial_screen_0".equals(tag)) {
            return new ActivityInitialScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initial_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBTYPE: {
          if ("layout/activity_job_type_0".equals(tag)) {
            return new ActivityJobTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTINGS: {
          if ("layout/activity_language_settings_0".equals(tag)) {
            return new ActivityLanguageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_settings is invalid. Received: " + tag);
        }
        // The layout name's own "_v4" stays in the tag, which therefore ends in "_v4_0"; the
        // comparison is exact, so "layout/activity_main_0" would throw here.
        case  LAYOUT_ACTIVITYMAINV4: {
          if ("layout/activity_main_v4_0".equals(tag)) {
            return new ActivityMainV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONDEMANDINDUSTRYSELECTIONHOST: {
          if ("layout/activity_ondemand_industry_selection_host_0".equals(tag)) {
            return new ActivityOndemandIndustrySelectionHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ondemand_industry_selection_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONDEMANDJOBDETAIL: {
          if ("layout/activity_ondemand_job_detail_0".equals(tag)) {
            return new ActivityOndemandJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ondemand_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONDEMANDPROFILE: {
          if ("layout/activity_ondemand_profile_0".equals(tag)) {
            return new ActivityOndemandProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ondemand_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIN: {
          if ("layout/activity_pin_0".equals(tag)) {
            return new ActivityPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEV4: {
          if ("layout/activity_profile_v4_0".equals(tag)) {
            return new ActivityProfileV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAPIDDEPLOYMENTDASHBOARD: {
          if ("layout/activity_rapid_deployment_dashboard_0".equals(tag)) {
            return new ActivityRapidDeploymentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rapid_deployment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAPIDDEPLOYMENTJOBDETAIL: {
          if ("layout/activity_rapid_deployment_job_detail_0".equals(tag)) {
            return new ActivityRapidDeploymentJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rapid_deployment_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAPIDDEPLOYMENTJOBPOSITIONSELECTION: {
          if ("layout/activity_rapid_deployment_job_position_selection_0".equals(tag)) {
            return new ActivityRapidDeploymentJobPositionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rapid_deployment_job_position_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIFTDETAIL: {
          if ("layout/activity_shift_detail_0".equals(tag)) {
            return new ActivityShiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALTIES: {
          if ("layout/activity_specialties_0".equals(tag)) {
            return new ActivitySpecialtiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specialties is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATINBOXFRAGMENT: {
          if ("layout/chat_inbox_fragment_0".equals(tag)) {
            return new ChatInboxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_inbox_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGINGFRAGMENT: {
          if ("layout/chat_messaging_fragment_0".equals(tag)) {
            return new ChatMessagingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_messaging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPROFILE: {
          if ("layout/dialog_edit_profile_0".equals(tag)) {
            return new DialogEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONDEMANDOPTIONS: {
          if ("layout/dialog_ondemand_options_0".equals(tag)) {
            return new DialogOndemandOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ondemand_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILEREMINDER: {
          if ("layout/dialog_profile_reminder_0".equals(tag)) {
            return new DialogProfileReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDSHIFTHISTORY: {
          if ("layout/fragment_assigned_shift_history_0".equals(tag)) {
            return new FragmentAssignedShiftHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_shift_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERASTORAGESELECTIONBOTTOMSHEET: {
          if ("layout/fragment_camera_storage_selection_bottom_sheet_0".equals(tag)) {
            return new FragmentCameraStorageSelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_storage_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDASHBOARD: {
          if ("layout/fragment_home_dashboard_0".equals(tag)) {
            return new FragmentHomeDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALSCREENCUSTOMKEYWORD: {
          if ("layout/fragment_initial_screen_custom_keyword_0".equals(tag)) {
            return new FragmentInitialScreenCustomKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_screen_custom_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALSCREENHEADER: {
          if ("layout/fragment_initial_screen_header_0".equals(tag)) {
            return new FragmentInitialScreenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_screen_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALSCREENINDUSTRY: {
          if ("layout/fragment_initial_screen_industry_0".equals(tag)) {
            return new FragmentInitialScreenIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_screen_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALSCREENJOBPOSITION: {
          if ("layout/fragment_initial_screen_job_position_0".equals(tag)) {
            return new FragmentInitialScreenJobPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_screen_job_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALSCREENLANGUAGESELECTIONDIALOG: {
          if ("layout/fragment_initial_screen_language_selection_dialog_0".equals(tag)) {
            return new FragmentInitialScreenLanguageSelectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_screen_language_selection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALSCREENSCHEDULER: {
          if ("layout/fragment_initial_screen_scheduler_0".equals(tag)) {
            return new FragmentInitialScreenSchedulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_screen_scheduler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALSCREENSPECIALTY: {
          if ("layout/fragment_initial_screen_specialty_0".equals(tag)) {
            return new FragmentInitialScreenSpecialtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_screen_specialty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBALERT: {
          if ("layout/fragment_job_alert_0".equals(tag)) {
            return new FragmentJobAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_alert is invalid. Received: " + tag);
        }
        // Cases are matched by value, not by position, so listing 47 after 46 and before 48 is
        // only a matter of reading order.
        case  LAYOUT_FRAGMENTJOBMATCHESV4: {
          if ("layout/fragment_job_matches_v4_0".equals(tag)) {
            return new FragmentJobMatchesV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_matches_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBLIST: {
          if ("layout/fragment_joblist_0".equals(tag)) {
            return new FragmentJoblistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joblist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONDEMANDACTIVE: {
          if ("layout/fragment_ondemand_active_0".equals(tag)) {
            return new FragmentOndemandActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ondemand_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONDEMANDCATEGORYSELECTION: {
          if ("layout/fragment_ondemand_category_selection_0".equals(tag)) {
            return new FragmentOndemandCategorySelectionBindingImpl(component, view);
          }
          // Case 50 ends the switch; 51, the next number, has its case in
          // internalGetViewDataBinding0.
          throw new IllegalArgumentException("The tag for fragment_ondemand_category_selection is invalid. Received: " + tag);
        }
      }
      // ids past the first 50 are handled in blocks of 50 by the helper methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For instance, number 57 gives (57 - 1) / 50 = 1 and is passed to
      // internalGetViewDataBinding0, and 110 gives 2 and is passed to internalGetViewDataBinding1.
      // The tag already read is handed over, so the helpers rely on the null check made above and
      // do not read the tag again.
      if (methodIndex == 1) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers numbers 101 to 150, though the second helper has cases only for 101 to 114.
      if (methodIndex == 2) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0, or when a positive number matches no case in either helper.
    // Both end in null, not an exception.
    return null;
  }

  /**
   * Handles numbers 51 through 100 with the same tag rule as getDataBinder, and expects a non-null
   * tag because its only caller has checked it. It runs only when (number - 1) / 50 is 1, so a
   * case placed here for a number outside 51 to 100 would never be reached.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // All 50 numbers from 51 to 100 have a case in this switch, and each case returns or throws.
    switch(localizedLayoutId) {
      // 51, the first number of this block. The error message has the same form as in
      // getDataBinder, naming the expected layout and echoing the received tag.
      case  LAYOUT_FRAGMENTONDEMANDCURRENTJOB: {
        if ("layout/fragment_ondemand_current_job_0".equals(tag)) {
          return new FragmentOndemandCurrentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ondemand_current_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONDEMANDDASHBOARD: {
        if ("layout/fragment_ondemand_dashboard_0".equals(tag)) {
          return new FragmentOndemandDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ondemand_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONDEMANDFIND: {
        if ("layout/fragment_ondemand_find_0".equals(tag)) {
          return new FragmentOndemandFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ondemand_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONDEMANDINDUSTRYEXPERIENCELEVEL: {
        if ("layout/fragment_ondemand_industry_experience_level_0".equals(tag)) {
          return new FragmentOndemandIndustryExperienceLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ondemand_industry_experience_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONDEMANDINTERESTEDJOB: {
        if ("layout/fragment_ondemand_interested_job_0".equals(tag)) {
          return new FragmentOndemandInterestedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ondemand_interested_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONDEMANDJOBOFFERS: {
        if ("layout/fragment_ondemand_job_offers_0".equals(tag)) {
          return new FragmentOndemandJobOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ondemand_job_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONDEMANDLOADINGSCREEN: {
        if ("layout/fragment_ondemand_loading_screen_0".equals(tag)) {
          return new FragmentOndemandLoadingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ondemand_loading_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONDEMANDWELCOME: {
        if ("layout/fragment_ondemand_welcome_0".equals(tag)) {
          return new FragmentOndemandWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ondemand_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEMAILVERIFICATION: {
        if ("layout/fragment_profile_email_verification_0".equals(tag)) {
          return new FragmentProfileEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_email_verification is invalid. Received: " + tag);
      }
      // profile_otp (60) and rapid_deployment_otp (71) have distinct tags and binding classes, so
      // a view inflated from one and passed with the other's id throws here instead of being bound
      // to the wrong class.
      case  LAYOUT_FRAGMENTPROFILEOTP: {
        if ("layout/fragment_profile_otp_0".equals(tag)) {
          return new FragmentProfileOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPERSONALINFO: {
        if ("layout/fragment_profile_personal_info_0".equals(tag)) {
          return new FragmentProfilePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_personal_info is invalid. Received: " + tag);
      }
      // Likewise, profile_pin (62) and rapid_deployment_pin (72) are checked separately; only
      // "layout/fragment_profile_pin_0" is accepted for 62.
      case  LAYOUT_FRAGMENTPROFILEPIN: {
        if ("layout/fragment_profile_pin_0".equals(tag)) {
          return new FragmentProfilePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVIEW: {
        if ("layout/fragment_profile_view_0".equals(tag)) {
          return new FragmentProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
      }
      // Rapid deployment fragments occupy 64 to 73, all inside this block, so a new layout in that
      // group numbered 100 or lower would also need its case here.
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTAVAILABLESHIFTS: {
        if ("layout/fragment_rapid_deployment_available_shifts_0".equals(tag)) {
          return new FragmentRapidDeploymentAvailableShiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_available_shifts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTENTEREMAIL: {
        if ("layout/fragment_rapid_deployment_enter_email_0".equals(tag)) {
          return new FragmentRapidDeploymentEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_enter_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTGENDERBOTTOMSHEET: {
        if ("layout/fragment_rapid_deployment_gender_bottom_sheet_0".equals(tag)) {
          return new FragmentRapidDeploymentGenderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_gender_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTHOST: {
        if ("layout/fragment_rapid_deployment_host_0".equals(tag)) {
          return new FragmentRapidDeploymentHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTJOBOFFERS: {
        if ("layout/fragment_rapid_deployment_job_offers_0".equals(tag)) {
          return new FragmentRapidDeploymentJobOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_job_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTMYSHIFTDASHBOARD: {
        if ("layout/fragment_rapid_deployment_my_shift_dashboard_0".equals(tag)) {
          return new FragmentRapidDeploymentMyShiftDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_my_shift_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTMYSHIFTS: {
        if ("layout/fragment_rapid_deployment_my_shifts_0".equals(tag)) {
          return new FragmentRapidDeploymentMyShiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_my_shifts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTOTP: {
        if ("layout/fragment_rapid_deployment_otp_0".equals(tag)) {
          return new FragmentRapidDeploymentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTPIN: {
        if ("layout/fragment_rapid_deployment_pin_0".equals(tag)) {
          return new FragmentRapidDeploymentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAPIDDEPLOYMENTPROFILE: {
        if ("layout/fragment_rapid_deployment_profile_0".equals(tag)) {
          return new FragmentRapidDeploymentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rapid_deployment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTTIMESHEET: {
        if ("layout/fragment_shift_timesheet_0".equals(tag)) {
          return new FragmentShiftTimesheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shift_timesheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTWIDGETSUBMITTIMESHEET: {
        if ("layout/fragment_shift_widget_submit_timesheet_0".equals(tag)) {
          return new FragmentShiftWidgetSubmitTimesheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shift_widget_submit_timesheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTWIDGETVIEW: {
        if ("layout/fragment_shift_widget_view_0".equals(tag)) {
          return new FragmentShiftWidgetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shift_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTS: {
        if ("layout/fragment_shifts_0".equals(tag)) {
          return new FragmentShiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shifts is invalid. Received: " + tag);
      }
      // 78 is the last fragment layout; the item layouts that follow use the same tag rule with
      // the "layout/item_" prefix.
      case  LAYOUT_FRAGMENTTSWORKINGHOUR: {
        if ("layout/fragment_ts_working_hour_0".equals(tag)) {
          return new FragmentTsWorkingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ts_working_hour is invalid. Received: " + tag);
      }
      // 79, the first item layout.
      case  LAYOUT_ITEMAVAILABILITY: {
        if ("layout/item_availability_0".equals(tag)) {
          return new ItemAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULKTIMEKEEPING: {
        if ("layout/item_bulk_timekeeping_0".equals(tag)) {
          return new ItemBulkTimekeepingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulk_timekeeping is invalid. Received: " + tag);
      }
      // The receiver and sender rows are separate layouts with separate tags. A row must be passed
      // with the id of the layout it was inflated from, or it meets the other case's check and
      // throws.
      case  LAYOUT_ITEMCHATRECEIVER: {
        if ("layout/item_chat_receiver_0".equals(tag)) {
          return new ItemChatReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENDER: {
        if ("layout/item_chat_sender_0".equals(tag)) {
          return new ItemChatSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDNOTIFICATION: {
        if ("layout/item_dashboard_notification_0".equals(tag)) {
          return new ItemDashboardNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDNOTIFICATIONINDICATOR: {
        if ("layout/item_dashboard_notification_indicator_0".equals(tag)) {
          return new ItemDashboardNotificationIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_notification_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISABLEDINPUTFIELD: {
        if ("layout/item_disabled_input_field_0".equals(tag)) {
          return new ItemDisabledInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disabled_input_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUCATIONHISTORY: {
        if ("layout/item_education_history_0".equals(tag)) {
          return new ItemEducationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYMENTHISTORY: {
        if ("layout/item_employment_history_0".equals(tag)) {
          return new ItemEmploymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILENAME: {
        if ("layout/item_file_name_0".equals(tag)) {
          return new ItemFileNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOX: {
        if ("layout/item_inbox_0".equals(tag)) {
          return new ItemInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINITIALSCREENKEYWORD: {
        if ("layout/item_initial_screen_keyword_0".equals(tag)) {
          return new ItemInitialScreenKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_initial_screen_keyword is invalid. Received: " + tag);
      }
      // item_initial_screen_keyword (91) and its "_parent" variant (92) differ only by suffix; the
      // exact equals keeps one from being accepted in place of the other.
      case  LAYOUT_ITEMINITIALSCREENKEYWORDPARENT: {
        if ("layout/item_initial_screen_keyword_parent_0".equals(tag)) {
          return new ItemInitialScreenKeywordParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_initial_screen_keyword_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOB: {
        if ("layout/item_job_0".equals(tag)) {
          return new ItemJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBINDUSTRY: {
        if ("layout/item_job_industry_0".equals(tag)) {
          return new ItemJobIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGECOUNTRY: {
        if ("layout/item_language_country_0".equals(tag)) {
          return new ItemLanguageCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGES: {
        if ("layout/item_messages_0".equals(tag)) {
          return new ItemMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONDEMANDCATEGORY: {
        if ("layout/item_ondemand_category_0".equals(tag)) {
          return new ItemOndemandCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ondemand_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONDEMANDCERTIFICATIONQUALIFICATION: {
        if ("layout/item_ondemand_certification_qualification_0".equals(tag)) {
          return new ItemOndemandCertificationQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ondemand_certification_qualification is invalid. Received: " + tag);
      }
      // 100, the last case of this block.
      case  LAYOUT_ITEMONDEMANDJOB: {
        if ("layout/item_ondemand_job_0".equals(tag)) {
          return new ItemOndemandJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ondemand_job is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 51 to 100 that has no case; every number in that range has a
    // case above, so this return is not reached from getDataBinder.
    return null;
  }

  /**
   * Handles numbers 101 through 114, reached when (number - 1) / 50 is 2. Numbers 115 to 150 would
   * also be routed here and, having no case, would return null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101, the first number of this block.
      case  LAYOUT_ITEMONDEMANDJOBREQUIREMENT: {
        if ("layout/item_ondemand_job_requirement_0".equals(tag)) {
          return new ItemOndemandJobRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ondemand_job_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONDEMANDSELECTEDJOBCATEGORY: {
        if ("layout/item_ondemand_selected_job_category_0".equals(tag)) {
          return new ItemOndemandSelectedJobCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ondemand_selected_job_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILECUSTOMQUESTIONFREETEXT: {
        if ("layout/item_profile_custom_question_free_text_0".equals(tag)) {
          return new ItemProfileCustomQuestionFreeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_custom_question_free_text is invalid. Received: " + tag);
      }
      // The four profile custom question layouts (103 to 106) each need their own tag; a row
      // inflated from the radio layout but passed with the list layout's id throws here.
      case  LAYOUT_ITEMPROFILECUSTOMQUESTIONLIST: {
        if ("layout/item_profile_custom_question_list_0".equals(tag)) {
          return new ItemProfileCustomQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_custom_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILECUSTOMQUESTIONRADIO: {
        if ("layout/item_profile_custom_question_radio_0".equals(tag)) {
          return new ItemProfileCustomQuestionRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_custom_question_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILECUSTOMQUESTIONTEXTFIELD: {
        if ("layout/item_profile_custom_question_text_field_0".equals(tag)) {
          return new ItemProfileCustomQuestionTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_custom_question_text_field is invalid. Received: " + tag);
      }
      // Rapid deployment item layouts take 107 to 110; each pairs with one R.layout key in
      // INTERNAL_LAYOUT_ID_LOOKUP and one tag in InnerLayoutIdLookup.
      case  LAYOUT_ITEMRAPIDDEPLOYMENTAVAILABLESHIFT: {
        if ("layout/item_rapid_deployment_available_shift_0".equals(tag)) {
          return new ItemRapidDeploymentAvailableShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rapid_deployment_available_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAPIDDEPLOYMENTJOBPOSITION: {
        if ("layout/item_rapid_deployment_job_position_0".equals(tag)) {
          return new ItemRapidDeploymentJobPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rapid_deployment_job_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAPIDDEPLOYMENTMYSHIFT: {
        if ("layout/item_rapid_deployment_my_shift_0".equals(tag)) {
          return new ItemRapidDeploymentMyShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rapid_deployment_my_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAPIDDEPLOYMENTPROFILEJOBPOSITION: {
        if ("layout/item_rapid_deployment_profile_job_position_0".equals(tag)) {
          return new ItemRapidDeploymentProfileJobPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rapid_deployment_profile_job_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALTY: {
        if ("layout/item_specialty_0".equals(tag)) {
          return new ItemSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATE: {
        if ("layout/item_state_0".equals(tag)) {
          return new ItemStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELOGS: {
        if ("layout/item_time_logs_0".equals(tag)) {
          return new ItemTimeLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_logs is invalid. Received: " + tag);
      }
      // 114, the last case and the highest local number.
      case  LAYOUT_ITEMTIMESHEETMANAGER: {
        if ("layout/item_timesheet_manager_0".equals(tag)) {
          return new ItemTimesheetManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timesheet_manager is invalid. Received: " + tag);
      }
    }
    // Returned for numbers in this block that have no case, which today would be 115 to 150.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. A null or empty array returns
   * null before any lookup, so views[0] is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same step from resource id to local number as the single-view overload, with 0 for ids not
    // in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout whose first view has a tag, control
      // reaches the final null. The single-view overload is the only path in this class that
      // builds a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: given a tag such as "layout/item_job_0", it returns
   * R.layout.item_job. It returns 0 when the tag is null or unknown. The first non-null call
   * initializes InnerLayoutIdLookup, so the 114-entry map is not built until a tag is looked up.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null-only caller never triggers the
    // nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive: "layout/item_job_0" matches, but "layout/item_job"
    // or "LAYOUT/item_job_0" give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since unboxing a null Integer throws
    // NullPointerException. 0 stands for not found, the same value getDataBinder gets from
    // SparseIntArray for an unknown id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from 0 to 31 into its name; for example, 11 gives "job" and 0 gives
   * "_all". Any other id returns null, because SparseArray.get gives null for a missing key, and
   * no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 32 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the two libraries whose layouts this one does not cover: androidx base
   * adapters and the signature pad library. A layout id from those libraries is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for it, and the returned mappers
   * are where such ids can be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds. A new list with new mapper instances is built on
    // every call, so a caller that changes the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified names are needed because both library mappers share the simple name
    // DataBinderMapperImpl with this class, so an import of either would clash.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class, so it is built only when convertBrIdToString
   * first reads sKeys, under the JVM's one-time class initialization. Ids are dense from 0 to 31.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 32 equals the number of puts below, so filling the table does not
     * grow it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to "_all"; every other id from 1 to 31 maps to a single variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "country");
      sKeys.put(3, "data");
      // Names are stored exactly as written, mixing snake_case such as "date_time" with camelCase
      // such as "shiftDate"; a caller comparing names must use the same spelling.
      sKeys.put(4, "date_time");
      sKeys.put(5, "education");
      sKeys.put(6, "file_name");
      sKeys.put(7, "file_type");
      sKeys.put(8, "history");
      sKeys.put(9, "inbox");
      sKeys.put(10, "industry");
      sKeys.put(11, "job");
      sKeys.put(12, "keyword");
      sKeys.put(13, "manager");
      sKeys.put(14, "message");
      sKeys.put(15, "profile");
      sKeys.put(16, "question");
      sKeys.put(17, "receiver_name");
      sKeys.put(18, "requirement");
      sKeys.put(19, "shift");
      sKeys.put(20, "shiftCompleteLabel");
      sKeys.put(21, "shiftDate");
      sKeys.put(22, "specialty");
      sKeys.put(23, "startTime");
      sKeys.put(24, "state");
      sKeys.put(25, "text_hint");
      sKeys.put(26, "title");
      sKeys.put(27, "todayShift");
      sKeys.put(28, "toolbar_title");
      sKeys.put(29, "totalHours");
      sKeys.put(30, "user");
      // The names from 1 to 30 run alphabetically, but "availability" takes 31. Ids come from the
      // keys written here, not from alphabetical position, so convertBrIdToString(31) returns
      // "availability".
      sKeys.put(31, "availability");
    }
  }

  /**
   * Tag-to-resource-id map used only by getLayoutId, kept in its own nested class so it is built
   * on first use and not when the outer class loads. It must hold the same tag strings the binder
   * cases compare; otherwise a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 114, HashMap starts with 128 buckets and a resize threshold of
     * 96 at the default load factor of 0.75. The 97th put therefore doubles it to 256 once while
     * filling, which affects speed only, not lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Keys are the tag strings the binder cases accept, and values are the R.layout ids used as
      // keys of INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId("layout/activity_add_education_0")
      // therefore returns an id that INTERNAL_LAYOUT_ID_LOOKUP turns into 1, closing the round
      // trip.
      sKeys.put("layout/activity_add_education_0", R.layout.activity_add_education);
      sKeys.put("layout/activity_add_employment_0", R.layout.activity_add_employment);
      sKeys.put("layout/activity_application_status_0", R.layout.activity_application_status);
      sKeys.put("layout/activity_career_resources_0", R.layout.activity_career_resources);
      sKeys.put("layout/activity_career_resources_viewer_0", R.layout.activity_career_resources_viewer);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_message_detail_0", R.layout.activity_chat_message_detail);
      sKeys.put("layout/activity_coming_soon_0", R.layout.activity_coming_soon);
      sKeys.put("layout/activity_contact_menu_0", R.layout.activity_contact_menu);
      sKeys.put("layout/activity_dashboard_notifications_0", R.layout.activity_dashboard_notifications);
      sKeys.put("layout/activity_filter_job_0", R.layout.activity_filter_job);
      sKeys.put("layout/activity_filter_keyword_0", R.layout.activity_filter_keyword);
      sKeys.put("layout/activity_helper_0", R.layout.activity_helper);
      sKeys.put("layout/activity_industry_selection_0", R.layout.activity_industry_selection);
      sKeys.put("layout/activity_initial_screen_0", R.layout.activity_initial_screen);
      sKeys.put("layout/activity_job_type_0", R.layout.activity_job_type);
      sKeys.put("layout/activity_language_settings_0", R.layout.activity_language_settings);
      sKeys.put("layout/activity_main_v4_0", R.layout.activity_main_v4);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_ondemand_industry_selection_host_0", R.layout.activity_ondemand_industry_selection_host);
      sKeys.put("layout/activity_ondemand_job_detail_0", R.layout.activity_ondemand_job_detail);
      sKeys.put("layout/activity_ondemand_profile_0", R.layout.activity_ondemand_profile);
      sKeys.put("layout/activity_pin_0", R.layout.activity_pin);
      sKeys.put("layout/activity_profile_v4_0", R.layout.activity_profile_v4);
      sKeys.put("layout/activity_rapid_deployment_dashboard_0", R.layout.activity_rapid_deployment_dashboard);
      sKeys.put("layout/activity_rapid_deployment_job_detail_0", R.layout.activity_rapid_deployment_job_detail);
      sKeys.put("layout/activity_rapid_deployment_job_position_selection_0", R.layout.activity_rapid_deployment_job_position_selection);
      sKeys.put("layout/activity_shift_detail_0", R.layout.activity_shift_detail);
      sKeys.put("layout/activity_specialties_0", R.layout.activity_specialties);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/chat_inbox_fragment_0", R.layout.chat_inbox_fragment);
      sKeys.put("layout/chat_messaging_fragment_0", R.layout.chat_messaging_fragment);
      sKeys.put("layout/dialog_edit_profile_0", R.layout.dialog_edit_profile);
      sKeys.put("layout/dialog_ondemand_options_0", R.layout.dialog_ondemand_options);
      sKeys.put("layout/dialog_profile_reminder_0", R.layout.dialog_profile_reminder);
      sKeys.put("layout/fragment_assigned_shift_history_0", R.layout.fragment_assigned_shift_history);
      sKeys.put("layout/fragment_camera_storage_selection_bottom_sheet_0", R.layout.fragment_camera_storage_selection_bottom_sheet);
      sKeys.put("layout/fragment_home_dashboard_0", R.layout.fragment_home_dashboard);
      sKeys.put("layout/fragment_initial_screen_custom_keyword_0", R.layout.fragment_initial_screen_custom_keyword);
      sKeys.put("layout/fragment_initial_screen_header_0", R.layout.fragment_initial_screen_header);
      sKeys.put("layout/fragment_initial_screen_industry_0", R.layout.fragment_initial_screen_industry);
      sKeys.put("layout/fragment_initial_screen_job_position_0", R.layout.fragment_initial_screen_job_position);
      sKeys.put("layout/fragment_initial_screen_language_selection_dialog_0", R.layout.fragment_initial_screen_language_selection_dialog);
      sKeys.put("layout/fragment_initial_screen_scheduler_0", R.layout.fragment_initial_screen_scheduler);
      sKeys.put("layout/fragment_initial_screen_specialty_0", R.layout.fragment_initial_screen_specialty);
      sKeys.put("layout/fragment_job_alert_0", R.layout.fragment_job_alert);
      sKeys.put("layout/fragment_job_matches_v4_0", R.layout.fragment_job_matches_v4);
      // Entries may go in any order; each tag string is distinct, and a repeated key would replace
      // the earlier id without any error.
      sKeys.put("layout/fragment_joblist_0", R.layout.fragment_joblist);
      sKeys.put("layout/fragment_ondemand_active_0", R.layout.fragment_ondemand_active);
      sKeys.put("layout/fragment_ondemand_category_selection_0", R.layout.fragment_ondemand_category_selection);
      sKeys.put("layout/fragment_ondemand_current_job_0", R.layout.fragment_ondemand_current_job);
      sKeys.put("layout/fragment_ondemand_dashboard_0", R.layout.fragment_ondemand_dashboard);
      sKeys.put("layout/fragment_ondemand_find_0", R.layout.fragment_ondemand_find);
      sKeys.put("layout/fragment_ondemand_industry_experience_level_0", R.layout.fragment_ondemand_industry_experience_level);
      sKeys.put("layout/fragment_ondemand_interested_job_0", R.layout.fragment_ondemand_interested_job);
      sKeys.put("layout/fragment_ondemand_job_offers_0", R.layout.fragment_ondemand_job_offers);
      sKeys.put("layout/fragment_ondemand_loading_screen_0", R.layout.fragment_ondemand_loading_screen);
      sKeys.put("layout/fragment_ondemand_welcome_0", R.layout.fragment_ondemand_welcome);
      sKeys.put("layout/fragment_profile_email_verification_0", R.layout.fragment_profile_email_verification);
      sKeys.put("layout/fragment_profile_otp_0", R.layout.fragment_profile_otp);
      sKeys.put("layout/fragment_profile_personal_info_0", R.layout.fragment_profile_personal_info);
      sKeys.put("layout/fragment_profile_pin_0", R.layout.fragment_profile_pin);
      sKeys.put("layout/fragment_profile_view_0", R.layout.fragment_profile_view);
      sKeys.put("layout/fragment_rapid_deployment_available_shifts_0", R.layout.fragment_rapid_deployment_available_shifts);
      sKeys.put("layout/fragment_rapid_deployment_enter_email_0", R.layout.fragment_rapid_deployment_enter_email);
      sKeys.put("layout/fragment_rapid_deployment_gender_bottom_sheet_0", R.layout.fragment_rapid_deployment_gender_bottom_sheet);
      sKeys.put("layout/fragment_rapid_deployment_host_0", R.layout.fragment_rapid_deployment_host);
      sKeys.put("layout/fragment_rapid_deployment_job_offers_0", R.layout.fragment_rapid_deployment_job_offers);
      sKeys.put("layout/fragment_rapid_deployment_my_shift_dashboard_0", R.layout.fragment_rapid_deployment_my_shift_dashboard);
      sKeys.put("layout/fragment_rapid_deployment_my_shifts_0", R.layout.fragment_rapid_deployment_my_shifts);
      sKeys.put("layout/fragment_rapid_deployment_otp_0", R.layout.fragment_rapid_deployment_otp);
      sKeys.put("layout/fragment_rapid_deployment_pin_0", R.layout.fragment_rapid_deployment_pin);
      sKeys.put("layout/fragment_rapid_deployment_profile_0", R.layout.fragment_rapid_deployment_profile);
      sKeys.put("layout/fragment_shift_timesheet_0", R.layout.fragment_shift_timesheet);
      sKeys.put("layout/fragment_shift_widget_submit_timesheet_0", R.layout.fragment_shift_widget_submit_timesheet);
      sKeys.put("layout/fragment_shift_widget_view_0", R.layout.fragment_shift_widget_view);
      sKeys.put("layout/fragment_shifts_0", R.layout.fragment_shifts);
      sKeys.put("layout/fragment_ts_working_hour_0", R.layout.fragment_ts_working_hour);
      sKeys.put("layout/item_availability_0", R.layout.item_availability);
      sKeys.put("layout/item_bulk_timekeeping_0", R.layout.item_bulk_timekeeping);
      sKeys.put("layout/item_chat_receiver_0", R.layout.item_chat_receiver);
      sKeys.put("layout/item_chat_sender_0", R.layout.item_chat_sender);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_dashboard_notification_0", R.layout.item_dashboard_notification);
      sKeys.put("layout/item_dashboard_notification_indicator_0", R.layout.item_dashboard_notification_indicator);
      sKeys.put("layout/item_disabled_input_field_0", R.layout.item_disabled_input_field);
      sKeys.put("layout/item_education_history_0", R.layout.item_education_history);
      sKeys.put("layout/item_employment_history_0", R.layout.item_employment_history);
      sKeys.put("layout/item_file_name_0", R.layout.item_file_name);
      sKeys.put("layout/item_inbox_0", R.layout.item_inbox);
      sKeys.put("layout/item_initial_screen_keyword_0", R.layout.item_initial_screen_keyword);
      sKeys.put("layout/item_initial_screen_keyword_parent_0", R.layout.item_initial_screen_keyword_parent);
      sKeys.put("layout/item_job_0", R.layout.item_job);
      sKeys.put("layout/item_job_industry_0", R.layout.item_job_industry);
      sKeys.put("layout/item_language_country_0", R.layout.item_language_country);
      sKeys.put("layout/item_messages_0", R.layout.item_messages);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_ondemand_category_0", R.layout.item_ondemand_category);
      sKeys.put("layout/item_ondemand_certification_qualification_0", R.layout.item_ondemand_certification_qualification);
      sKeys.put("layout/item_ondemand_job_0", R.layout.item_ondemand_job);
      sKeys.put("layout/item_ondemand_job_requirement_0", R.layout.item_ondemand_job_requirement);
      sKeys.put("layout/item_ondemand_selected_job_category_0", R.layout.item_ondemand_selected_job_category);
      sKeys.put("layout/item_profile_custom_question_free_text_0", R.layout.item_profile_custom_question_free_text);
      sKeys.put("layout/item_profile_custom_question_list_0", R.layout.item_profile_custom_question_list);
      sKeys.put("layout/item_profile_custom_question_radio_0", R.layout.item_profile_custom_question_radio);
      sKeys.put("layout/item_profile_custom_question_text_field_0", R.layout.item_profile_custom_question_text_field);
      sKeys.put("layout/item_rapid_deployment_available_shift_0", R.layout.item_rapid_deployment_available_shift);
      sKeys.put("layout/item_rapid_deployment_job_position_0", R.layout.item_rapid_deployment_job_position);
      sKeys.put("layout/item_rapid_deployment_my_shift_0", R.layout.item_rapid_deployment_my_shift);
      sKeys.put("layout/item_rapid_deployment_profile_job_position_0", R.layout.item_rapid_deployment_profile_job_position);
      sKeys.put("layout/item_specialty_0", R.layout.item_specialty);
      sKeys.put("layout/item_state_0", R.layout.item_state);
      sKeys.put("layout/item_time_logs_0", R.layout.item_time_logs);
      // The 114th entry. This map and INTERNAL_LAYOUT_ID_LOOKUP each hold one entry per layout, so
      // a layout added to one table and not the other could be bound by id but not found by tag,
      // or the reverse.
      sKeys.put("layout/item_timesheet_manager_0", R.layout.item_timesheet_manager);
    }
  }
}
