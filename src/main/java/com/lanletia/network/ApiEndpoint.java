/*
 * Declares the app's HTTP requests as a Retrofit service interface. A Retrofit instance builds the
 * implementation, and each method turns its arguments into one request and parses the reply into
 * its declared type with the instance's registered converter. Fixed paths resolve against that
 * instance's base URL, and methods taking @Url resolve the given string instead. Call results run
 * only when the caller executes or enqueues them, while Single and Observable results need an
 * RxJava call adapter on the instance and send the request on subscription. The interface holds no
 * state, and several methods share one path with different bodies, query sets or reply types.
 */
package com.lanletia.network;

import com.lanletia.models.AnalyticLogDataBody;
import com.lanletia.models.AppSettingsResponse;
import com.lanletia.models.BulkTimeKeepingNotePerDay;
import com.lanletia.models.Career;
import com.lanletia.models.ClientDashboardResponse;
import com.lanletia.models.CustomLogs;
import com.lanletia.models.Job;
import com.lanletia.models.JobCount;
import com.lanletia.models.JobPreference;
import com.lanletia.models.JobSearchBody;
import com.lanletia.models.JobSubmissionResponse;
import com.lanletia.models.MatchCount;
import com.lanletia.models.NewJobCount;
import com.lanletia.models.PrimaryInstitution;
import com.lanletia.models.ProfileSettingsResponse;
import com.lanletia.models.SmsSettings;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.TwilioNumber;
import com.lanletia.models.UserJourneyMobileAppSettingsResponse;
import com.lanletia.models.UserResponse;
import com.lanletia.presenter.AboutMenuResponse;
import com.lanletia.presenter.EmailVerifiedResponse;
import com.lanletia.presenter.ForceUpdateResponse;
import com.lanletia.presenter.GroupOfficeNotificationResponse;
import com.lanletia.presenter.JobSearchResponse;
import com.lanletia.presenter.LocationResponse;
import com.lanletia.presenter.MemberAuthorizeResponse;
import com.lanletia.presenter.ReferAFriendResponse;
import com.lanletia.presenter.SocialMediaResponse;
import com.lanletia.ui.applynow.ApplyJobResponse;
import com.lanletia.ui.applynow.UpdateMemberResponse;
import com.lanletia.ui.fragments.advance_search.GetCityStateResponse;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobAlertResponse;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobMatchListBody;
import com.lanletia.ui.fragments.application_status.ApplicationStatusResponse;
import com.lanletia.ui.fragments.dashboard_v4.response.ShiftWidgetResponse;
import com.lanletia.ui.fragments.job.custom_filter.CustomFilterResponse;
import com.lanletia.ui.fragments.onboarding.presenter.AssignedPacketResponse;
import com.lanletia.ui.fragments.onboarding.presenter.AuthenticationResponse;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingResponse;
import com.lanletia.ui.fragments.onboarding.presenter.PlaidAuthResponse;
import com.lanletia.ui.fragments.onboarding.presenter.PlaidCreateLinkTokenResponse;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.response.ActiveJobResponse;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.response.JobsResponse;
import com.lanletia.ui.fragments.ondemand.profile.presenter.CreateProfileResponse;
import com.lanletia.ui.fragments.ondemand.profile.presenter.JobCategoryResponse;
import com.lanletia.ui.fragments.ondemand.profile.presenter.JobRequirementsResponse;
import com.lanletia.ui.fragments.ondemand.profile.presenter.ProfileBody;
import com.lanletia.ui.fragments.ondemand.profile.presenter.ProfileResponse;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.model.ReAuthTokenResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.AccountProfileResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.AvailableShiftResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.CheckProfileResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.JobIndustryResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.JobTypesResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.RegisterUserResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.TimeCardResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.VerifyOTPResponse;
import com.lanletia.ui.jobmatches.JobMatchesResponse;
import com.lanletia.ui.messages.MessagesResponse;
import com.lanletia.ui.profile.availability.AvailabilityRequestBody;
import com.lanletia.ui.profile.education_history.EducationHistoryRequestBody;
import com.lanletia.ui.profile.employment_history.EmploymentHistoryRequestBody;
import com.lanletia.ui.profile.presenter.response.SpecialtyResponse;
import com.lanletia.ui.timesheet.manager_selection.response.WorkerPendingTimeResponse;
import com.lanletia.ui.timesheet.presenter.TimeSheetAutoGenerateCheckerBody;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;
import com.lanletia.ui.timesheet.presenter.request_bodies.CreateTimeSheetBody;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncDeletedTimeCardsBody;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncTimeCardsBody;
import com.lanletia.ui.timesheet.presenter.request_bodies.TimeRecordUsersBody;
import com.lanletia.ui.timesheet.presenter.response.AddTimeCardResponse;
import com.lanletia.ui.timesheet.presenter.response.CreateTimeSheetResponse;
import com.lanletia.ui.timesheet.presenter.response.GetTimeSheetResponse;
import com.lanletia.ui.timesheet.presenter.response.ManagersDataResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeRecordUsersResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetAutoGenerateCheckerResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetSubmissionResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetTimeRecordResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetUserResponse;
import com.lanletia.ui.timesheet.presenter.response.UpdateTimeCardResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiEndpoint {

    /**
     * Sends a multipart form in which each map entry becomes a part named by its key. The unnamed
     * file part must carry its own form-data name, for example one built with
     * MultipartBody.Part.createFormData. A null lang leaves the query parameter out.
     */
    @Multipart
    @POST("v2/mail/attachment/send")
    Call<ApplyJobResponse> applyJobWithResume(@Query("lang") String lang, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part body);

    /**
     * Same send without a file; the map is written as the request body by the converter, and a
     * null lang is dropped from the query.
     */
    @POST("v2/mail/send")
    Call<ApplyJobResponse> applyJobNoResume(@Query("lang") String lang, @Body HashMap<String, String> body);

    @POST("v2/api/jobs/search")
    Call<JobAlertResponse> searchJobs(@Body JobSearchBody jobSearchBody);

    /**
     * Posts to a caller-built address; the Single emits the parsed body once, or errors with an
     * HttpException on a non-2xx reply.
     */
    @POST
    Single<JobSearchResponse> getSearchJobs(@Url String string, @Body HashMap<String, String> map);

    /**
     * Posts one comment map, whereas the bulk variant below uses a path with the version at its
     * end and takes lists of per-day notes keyed by name.
     */
    @POST("v2/app/timerecord/timecard/comment")
    Call<SuccessResponse> writeComment(@Body HashMap<String, String> body);

    @POST("app/timerecord/timecard/comment/v2")
    Call<SuccessResponse> writeCommentForBulkTimeKeeping(@Body HashMap<String, List<BulkTimeKeepingNotePerDay>> body);

    /**
     * The status value fills the second segment, so accept and decline differ only in that string;
     * interestShift reuses this template with extra queries.
     */
    @GET("api/shifts/{shift_id}/{status}")
    Call<SuccessResponse> acceptDeclineJobOffer(@Path("shift_id") String shiftId, @Path("status") String status);

    /**
     * Each List query repeats its key once per element, so dates ["a","b"] yields dates=a&dates=b.
     * An empty list adds nothing, and null lists or a null offerType are left out.
     */
    @GET("api/shifts/{shift_id}/{status}")
    Call<SuccessResponse> interestShift(
            @Path("shift_id") String shiftId, @Path("status") String status,
            @Query("offerType") String offerType,
            @Query("dates") List<String> dates,
            @Query("uninterest") List<String> uninterested
    );

    /**
     * Path values are percent-encoded as single segments, so a slash inside an id cannot split the
     * path.
     */
    @GET("v2/app/jobs/read/{user_id}/{job_id}")
    Call<SuccessResponse> markMatchesAsRead(@Path("user_id") String userId, @Path("job_id") String jobId);

    @GET
    Single<JobMatchesResponse> getJobMatchList(@Url String url);

    /**
     * Replies as Object, so the converter builds a generic structure and the caller must read the
     * fields itself.
     */
    @POST("v2/api/jobs/advance/matches")
    Call<Object> getMatchesCount(@Body JobMatchListBody body);

    /**
     * The value passed as newJobCountCall fills the date_millis segment; it is a String, so the
     * caller formats the number.
     */
    @GET("v2/app/jobs/isnew/{company_id}/{date_millis}")
    Call<NewJobCount> newJobCounts(@Path("company_id") String companyId, @Path("date_millis") String newJobCountCall);

    /**
     * Takes no arguments, so the request carries only what the client adds to every call.
     */
    @GET("v2/api/member/refresh-token")
    Call<MemberAuthorizeResponse> getFreshToken();

    /**
     * The value passed as email fills the user_id segment.
     */
    @GET("v2/app/user/matches/{user_id}")
    Call<MatchCount> alertMatchCount(@Path("user_id") String email);

    @GET("v2/api/config-settings/messages/{company_id}")
    Call<Object> messageConfig(@Path("company_id") String companyId, @Query("lang") String lang);

    @GET("v2/api/notifications/{user_id}")
    Call<MessagesResponse> getMessages(@Path("user_id") String userId);

    /**
     * Page number and email both travel in the path; only lang is a query parameter, and it is
     * omitted when null.
     */
    @GET("v2/job/applications/{company_id}/{page_num}/{email}")
    Call<List<ApplicationStatusResponse>> getApplicationStatus(@Path("company_id") String companyId, @Path("page_num") String pageNum, @Path("email") String email, @Query("lang") String lang);

    @GET("v2/api/about-menu/{company_id}")
    Call<AboutMenuResponse> aboutMenu(@Path("company_id") String companyId, @Query("lang") String lang);

    /**
     * The app version string is a path segment, so the reply depends on that exact text.
     */
    @GET("v2/api/settings/{company_id}/{app_version}")
    Call<ForceUpdateResponse> appVersionChecker(@Path("company_id") String companyId, @Path("app_version") String appVersion);

    /**
     * Both config calls return Object and need manual reading of the generic result.
     */
    @GET("v2/api/config-settings/{company_id}")
    Call<Object> getApplyNowReferAFriendConfig(@Path("company_id") String companyId, @Query("lang") String lang);

    @GET("v2/api/config-settings/apply-link/{company_id}")
    Call<Object> getApplyLinkConfigSettings(@Path("company_id") String companyId);

    @GET("v2/job/custom/filter/{company_id}")
    Call<CustomFilterResponse> getCustomFilter(@Path("company_id") String companyId);

    /**
     * Form-encoded body; null String fields are dropped from the form, while isJob as a primitive
     * int is always sent, for example as 1 or 0.
     */
    @FormUrlEncoded
    @POST("v2/api/refer-now")
    Call<ReferAFriendResponse> referAFriendEmail(
            @Field("first_name") String senderFirstName,
            @Field("last_name") String senderLastName,
            @Field("referal_first_name") String receiverFirstName,
            @Field("referal_last_name") String receiverLastName,
            @Field("email") String receiverEmail,
            @Field("phone") String receiverPhone,
            @Field("job_id") String jobId,
            @Field("company_id") String companyId,
            @Field("user_id") String userId,
            @Field("user_email") String senderEmail,
            @Field("is_job") int isJob
    );

    /**
     * Takes the same fields as the email referral but posts to the sms path.
     */
    @FormUrlEncoded
    @POST("v2/api/refer-now/sms")
    Call<ReferAFriendResponse> referAFriendSms(
            @Field("first_name") String senderFirstName,
            @Field("last_name") String senderLastName,
            @Field("referal_first_name") String receiverFirstName,
            @Field("referal_last_name") String receiverLastName,
            @Field("email") String receiverEmail,
            @Field("phone") String receiverPhone,
            @Field("job_id") String jobId,
            @Field("company_id") String companyId,
            @Field("user_id") String userId,
            @Field("user_email") String senderEmail,
            @Field("is_job") int isJob
    );

    /**
     * Posts a free-form key/value map as the analytics entry.
     */
    @POST("v2/api/analytics/log")
    Call<Object> referAFriendAnalyticLog(@Body HashMap<String, String> body);

    @GET("v2/api/onboarding/assign/packets/{user_id}")
    Call<AssignedPacketResponse> getAssignedPackets(@Path("user_id") String user_id);

    /**
     * Both ids fill path segments in order, workflow instance first and then step.
     */
    @GET("v2/api/onboarding/authenticated/url/{workflow_instance_id}/{step_id}")
    Call<AuthenticationResponse> getOnBoardingAuthentication(@Path("workflow_instance_id") String workflow_instance_id,
                                                             @Path("step_id") String step_id);

    @GET("v2/api/app/settings/{company_id}")
    Call<AppSettingsResponse> getAppSettings(@Path("company_id") String companyId, @Query("lang") String language);

    @GET("v2/api/sms-settings/{company_id}")
    Call<SmsSettings> getSmsSettings(@Path("company_id") String companyId);

    @GET("v2/api/twilio/{company_id}")
    Call<TwilioNumber> getTwilioNumber(@Path("company_id") String companyId);

    /**
     * The map becomes the request body; its keys must match the names the server reads.
     */
    @POST("v2/api/plaid/set-access-token")
    Call<PlaidAuthResponse> plaidSetAccessToken(@Body HashMap<String, String> body);

    /**
     * Takes no arguments, so any identifying data must come from the client's shared request
     * setup.
     */
    @GET("v2/api/plaid/create-link-token")
    Call<PlaidCreateLinkTokenResponse> plaidCreateLinkToken();

    @GET("v2/api/social-media/{company_id}")
    Call<SocialMediaResponse> getSocialMediaLink(@Path("company_id") String companyId);

    @GET("v2/api/onboarding/{company_id}/{user_id}")
    Call<OnBoardingResponse> getOnBoarding(@Path("company_id") String companyId, @Path("user_id") String user_id);

    @GET("v2/api/career-resources/{company_id}")
    Call<List<Career>> getCareerResources(@Path("company_id") String companyId);

    @GET("v2/api/career-resources/icon/{company_id}")
    Call<Object> careerResourceIcon(@Path("company_id") String companyId);

    /**
     * Each RequestBody becomes a form-data part named by its annotation, and a null one is
     * skipped. The file part must carry its own name, and every value, including the account
     * number and ssn, travels as plain parts in this request.
     */
    @Multipart
    @POST("v2/api/onboarding/save/form/direct-deposit")
    Call<SuccessResponse> saveDirectDepositForm(@Part("account_name") RequestBody account_name, @Part("account_number") RequestBody account_number,
                                                @Part("account_type") RequestBody account_type, @Part("routing_number") RequestBody routing_number,
                                                @Part("bank_name") RequestBody bank_name, @Part("ssn") RequestBody ssn,
                                                @Part("company_id") RequestBody company_id, @Part("user_id") RequestBody user_id,
                                                @Part MultipartBody.Part filePart);

    /**
     * The routing number is a path segment, so it must be passed as text, keeping any leading
     * zeros.
     */
    @GET("v2/app/get-primary-institution/{routing_number}")
    Call<PrimaryInstitution> getPrimaryInstitution(@Path("routing_number") String routingNumber);

    @GET("v2/api/location/{company_id}")
    Call<LocationResponse> getLocations(@Path("company_id") String companyId);

    /**
     * Carries no version prefix, unlike most paths here, so it resolves straight under the base
     * URL.
     */
    @GET("categories/list/{company_id}")
    Call<JobCategoryResponse> getOnDemandJobCategory(@Path("company_id") String companyId);

    @GET("api/public/categories/{company_id}")
    Call<JobIndustryResponse> jobIndustry(@Path("company_id") String company_id);

    /**
     * The body maps keys to lists of values, for example one key mapped to a list of category ids.
     */
    @POST("api/public/categories/specialties")
    Call<SpecialtyResponse> jobPositionSpecialties(@Body HashMap<String, List<String>> body);

    /**
     * A null jobStatus drops the filter and sends only the user path.
     */
    @GET("user-interested-job/list/{user_id}")
    Call<ActiveJobResponse> activeJobs(
            @Path("user_id") String userID,
            @Query("job_status") String jobStatus
    );

    @GET("v2/api/user/profile/settings/{company_id}")
    Call<ProfileSettingsResponse> getProfileSettings(@Path("company_id") String companyId,
                                                     @Query("lang") String language);

    /**
     * Single-entry logging; the multiple variant below sends many entries in one body object.
     */
    @POST("v2/api/log-action")
    Call<SuccessResponse> callLogAction(@Body HashMap<String, String> body);

    @POST("v2/api/log-action/multiple")
    Call<SuccessResponse> callLogActionMultiple(@Body AnalyticLogDataBody analyticLogDataBody);

    /**
     * Sends to a v1 path, unlike the v2 logging calls above.
     */
    @POST("v1/playground/logger")
    Call<SuccessResponse> submitCustomLogs(@Body CustomLogs body);

    @GET("v2/api/job-submission/{company_id}")
    Call<JobSubmissionResponse> getJobSubmission(@Path("company_id") String companyId, @Query("lang") String language);

    /**
     * Resolves under v2/api, while markMatchesAsRead uses v2/app with the same id layout.
     */
    @GET("v2/api/jobs/read/{user_id}/{jobId}")
    Call<SuccessResponse> setJobAsRead(@Path("user_id") String userID, @Path("jobId") String jobID);

    /**
     * A fixed path with no arguments, so every call asks for the same count.
     */
    @GET("admin/company/count/integrityworkforce")
    Single<JobCount> getJobCount();

    @POST("v2/app/addmember")
    Call<Object> createUser(@Body HashMap<String, String> body);

    /**
     * The address is built by the caller, and the reply is parsed as a UserResponse.
     */
    @GET
    Single<UserResponse> getKeyWordCount(@Url String url);

    @GET("v2/app/user/info/{user_id}")
    Call<UserResponse> getUserInfo(@Path("user_id") String userId);

    /**
     * The returned token response has the same type as getFreshToken's; this call posts
     * credentials in a map body.
     */
    @POST("v2/api/member/authorize")
    Call<MemberAuthorizeResponse> getToken(@Body HashMap<String, String> body);

    @GET("v2/app/client-dashboard/{company_id}/{email}")
    Call<ClientDashboardResponse> clientDashboard(@Path("company_id") String companyId, @Path("email") String email);

    /**
     * Emits the whole parsed list as one item and then completes, or emits an error.
     */
    @GET
    Observable<List<Job>> getJobs(@Url String url);

    /**
     * This call and checkNewJobs share a reply type and differ only by the address the caller
     * passes.
     */
    @GET
    Single<JobCount> getMatchCount(@Url String url);

    @GET
    Single<JobCount> checkNewJobs(@Url String url);

    /**
     * The boolean is written as the text true or false in the send_if_not query.
     */
    @GET("v2/api/email_verified/{user_id}")
    Call<EmailVerifiedResponse> emailVerifyChecker(@Path("user_id") String userId, @Query("send_if_not") boolean sendIfNot);

    /**
     * This overload sends company and email as queries; the no-argument getProfile further down
     * hits a different path and returns a different type.
     */
    @GET("user-on-demand/profile/info")
    Call<ProfileResponse> getProfile(@Query("company_id") String companyId, @Query("email") String email);

    /**
     * Create and update share the body type; create takes company_id only as a query, and update
     * adds the user id in the path.
     */
    @POST("user-on-demand")
    Call<CreateProfileResponse> onDemandCreateProfile(@Query("company_id") String companyId, @Body ProfileBody data);

    @PUT("user-on-demand/{user_id}")
    Call<CreateProfileResponse> onDemandUpdateProfile(@Path("user_id") String userId,
                                                      @Query("company_id") String companyId,
                                                      @Body ProfileBody data);

    @GET("job-requirements")
    Call<JobRequirementsResponse> getOnDemandJobRequirements();

    /**
     * DELETE with no body; the user id alone names what to remove.
     */
    @DELETE("v2/api/delete/{user_id}")
    Call<SuccessResponse> deleteUser(@Path("user_id") String userId);

    @GET("v2/api/citystate/{company_id}")
    Call<GetCityStateResponse> getCityStates(@Path("company_id") String companyId);

    @GET("jobs-on-demand/match/{user_id}")
    Call<JobsResponse> findJobs(@Path("user_id") String userId);

    /**
     * Takes no arguments, so the account is chosen by whatever the client attaches to each
     * request.
     */
    @GET("api/user/account/v2")
    Call<AccountProfileResponse> getProfile();

    /**
     * Longitude and latitude are sent as strings, and a null one is left out of the query.
     */
    @GET("api/shifts/v2")
    Call<AvailableShiftResponse> rapidDeploymentJobOffers(@Query("lng") String lng,
                                                          @Query("lat") String lat);

    /**
     * This call and todayShifts hit the same path with different query sets and parse different
     * reply types.
     */
    @GET("api/shifts/accepted/v2")
    Call<AvailableShiftResponse> rapidDeploymentAssignedShift(@Query("timezone") String timezone);

    @GET("api/shifts/accepted/v2")
    Call<ShiftWidgetResponse> todayShifts(@Query("date") String date, @Query("time") String time);

    /**
     * Each of the following PUT calls targets the same account path with a different body shape,
     * so each sends only the section it serializes.
     */
    @PUT("api/user/account/v2")
    Call<SuccessResponse> savePersonalInfo(@Body Profile profile);

    @PUT("api/user/account/v2")
    Call<SuccessResponse> saveAvailability(@Body AvailabilityRequestBody body);

    /**
     * Takes a loose map in place of the typed availability body; its values are serialized by the
     * converter as they stand.
     */
    @PUT("api/user/account/v2")
    Call<SuccessResponse> saveAvailabilityTemp(@Body HashMap<String, Object> body);

    @PUT("api/user/account/v2")
    Call<SuccessResponse> saveEducationHistory(@Body EducationHistoryRequestBody body);

    @PUT("api/user/account/v2")
    Call<SuccessResponse> saveEmploymentHistory(@Body EmploymentHistoryRequestBody body);

    @PUT("api/user/account/v2")
    Call<SuccessResponse> saveJobPreference(@Body JobPreference body);

    @PUT("api/user/account/v2")
    Call<SuccessResponse> saveProfileFile(@Body HashMap<String, String> body);

    /**
     * Reads the unversioned account path, while getProfile reads the v2 path into the same reply
     * type.
     */
    @GET("api/user/account")
    Call<AccountProfileResponse> rapidDeploymentGetAccount();

    /**
     * Returns a fresh token for the given user id, with no body.
     */
    @GET("api/user/reauthenticate/{user_id}")
    Call<ReAuthTokenResponse> rapidDeploymentReauthToken(@Path("user_id") String userId);

    @POST("api/user/register/v2")
    Call<RegisterUserResponse> registerUser(@Body Profile profile);

    /**
     * PUTs the same Profile type that registerUser POSTs, to the unversioned account path.
     */
    @PUT("api/user/account")
    Call<RegisterUserResponse> updateUserRapidDeployment(@Body Profile profile);

    /**
     * The map holds the account lookup values, and the reply tells whether a matching account
     * exists.
     */
    @POST("api/user/register/check/account")
    Call<CheckProfileResponse> checkShiftProfileAccount(@Body HashMap<String, String> checkEmail);

    /**
     * The OTP request and its verification run as separate calls; the verification posts a map
     * back to a different path.
     */
    @GET("api/user/register/request/otp/{user_id}")
    Call<SuccessResponse> rapidDeploymentRequestEmailOTP(@Path("user_id") String userId);

    @POST("api/user/register/verify/otp")
    Call<VerifyOTPResponse> rapidDeploymentEmailOTPVerification(@Body HashMap<String, String> checkEmail);

    /**
     * page and perPage are primitives and are always sent, while a null sortBy or filterDate is
     * omitted. For page 2 with perPage 20 the query holds page=2&per_page=20.
     */
    @GET("api/shifts/{industry_id}/{version}")
    Call<AvailableShiftResponse> rapidDeploymentAvailableShift(@Path("industry_id") String industryId,
                                                               @Path("version") String version,
                                                               @Query("page") int page,
                                                               @Query("per_page") int perPage,
                                                               @Query("sort_by") String sortBy,
                                                               @Query("filter_date") String filterDate);

    /**
     * The action part is named in its annotation; the file part carries its own name.
     */
    @Multipart
    @POST("api/user/account/v2/resume")
    Call<SuccessResponse> uploadResume(@Part("action") RequestBody action, @Part MultipartBody.Part filePart);

    /**
     * The fixed showArchives=true query stays in the path, and page and limit are appended after
     * it; this call names its size parameter limit, while getTimeSheets sends per_page.
     */
    @GET("v2/app/timerecord/timesheets/{timesheet_user_id}?showArchives=true")
    Call<GetTimeSheetResponse> getArchives(@Path("timesheet_user_id") String timesheet_user_id, @Query("page") int page, @Query("limit") int limit);

    /**
     * The Java parameter limit goes out as per_page, and a null status drops the filter.
     */
    @GET("v3/app/timerecord/timesheets/{timesheet_user_id}")
    Call<GetTimeSheetResponse> getTimeSheets(@Path("timesheet_user_id") String timesheet_user_id,
                                             @Query("page") int page,
                                             @Query("per_page") int limit,
                                             @Query("status") String status);

    /**
     * Every text value is its own named part, and the signature part must carry its own form-data
     * name and content.
     */
    @Multipart
    @POST("v2/app/timerecord/manager/sign")
    Call<SuccessResponse> approvePendingTime(@Part("member_id") RequestBody member_id,
                                             @Part("first_name") RequestBody first_name,
                                             @Part("last_name") RequestBody last_name,
                                             @Part("manager_id") RequestBody manager_id,
                                             @Part("timesheet_id") RequestBody timesheet_id,
                                             @Part("timecard_id") RequestBody timecard_id,
                                             @Part("signature_type") RequestBody signature_type,
                                             @Part MultipartBody.Part signature);

    @GET("placements/job-types")
    Call<JobTypesResponse> getJobTypes();

    /**
     * The map keys become body fields of the new time card.
     */
    @POST("v2/app/timerecord/timecard")
    Call<AddTimeCardResponse> addTimeCard(@Body HashMap<String, String> hashMap);

    /**
     * Despite the method name, it reads the timesheet-user path for a company and email pair.
     */
    @GET("v2/app/timerecord/timesheet-user/{company_id}/{email}")
    Call<TimeSheetTimeRecordResponse> getCompanyLocation(
            @Path("company_id") String company_id,
            @Path("email") String email
    );

    @GET("v2/app/timerecord/custom-ts-users/{manager_user_id}")
    Call<TimeSheetUserResponse> getTimeSheetUsers(@Path("manager_user_id") String manager_user_id);

    @GET("v2/group/office-notification/{user_id}")
    Call<GroupOfficeNotificationResponse> addUserToOfficeNotificationGroup(@Path("user_id") String user_id);

    /**
     * Uses the unversioned timecard path with a typed body, while the sync calls below use the v2
     * paths.
     */
    @PUT("app/timerecord/timecard")
    Call<UpdateTimeCardResponse> updateTimeCard(@Body BodyUpdateTimeCard bodyUpdateTimeCard);

    /**
     * Sends hours only, in a loose map whose values the converter serializes as they are.
     */
    @PUT("v2/app/timerecord/timecard/hours-only")
    Call<SuccessResponse> submitWorkedHours(@Body HashMap<String, Object> body);

    /**
     * Multipart PUT; a null text part is skipped, and the file part must name itself.
     */
    @Multipart
    @PUT("v2/app/timerecord/timesheet")
    Call<TimeSheetSubmissionResponse> submitTimeSheet(
            @Part("comment") RequestBody comment,
            @Part("location_id") RequestBody location_id,
            @Part("user_id") RequestBody user_id,
            @Part("timesheet_id") RequestBody timesheet_id,
            @Part("status") RequestBody status,
            @Part("manager_id") RequestBody manager_id,
            @Part MultipartBody.Part filePart
    );

    @POST("v2/app/timerecord/timesheet-user/rate-shift")
    Call<SuccessResponse> submitTimeSheetRating(@Body HashMap<String, Object> body);

    @GET("client-portal/{company_id}/settings/mobile-app-settings")
    Call<UserJourneyMobileAppSettingsResponse> getUserJourneySettings(@Path("company_id") String companyId);

    /**
     * Posts lookup values in a map, and the reply lists managers.
     */
    @POST("v2/app/timerecord/manager/nearest")
    Call<ManagersDataResponse> getManagers(@Body HashMap<String, String> body);

    /**
     * Takes Object values, so nested lists or numbers can go in the body.
     */
    @POST("v2/app/timerecord/manager/notify")
    Call<SuccessResponse> selectManager(@Body HashMap<String, Object> body);

    @POST("v2/app/timerecord/manager/location")
    Call<SuccessResponse> updateTimeSheetManagerLocation(@Body HashMap<String, String> body);

    /**
     * Removes one time card by id with no body.
     */
    @DELETE("v2/app/timerecord/timecard/{timecard_id}")
    Call<SuccessResponse> deleteTimeCard(@Path("timecard_id") String timecard_id);

    /**
     * The value passed as timecard_id fills the timesheet_id segment.
     */
    @GET("v2/app/timerecord/timesheet/{timesheet_id}")
    Call<TimeCardResponse> getTimeCard(@Path("timesheet_id") String timecard_id);

    /**
     * The value passed as timecard_id fills the timesheet_id segment of the DELETE.
     */
    @DELETE("v2/app/timerecord/timesheet/{timesheet_id}")
    Call<SuccessResponse> deleteTimeSheet(@Path("timesheet_id") String timecard_id);

    @GET("v2/app/timerecord/manager/{manager_id}/signatures")
    Call<WorkerPendingTimeResponse> getWorkerPendingTime(@Path("manager_id") String manager_id);


    /**
     * Shares its body type with the checker below; the checker's reply can decide whether to call
     * this.
     */
    @POST("v2/app/timerecord/timesheet-auto-generate")
    Call<SuccessResponse> timeSheetAutoGenerate(
            @Body TimeSheetAutoGenerateCheckerBody timeSheetAutoGenerateCheckerBody
    );

    @POST("v2/app/timerecord/timesheet-auto-generate/checker")
    Call<TimeSheetAutoGenerateCheckerResponse> timeSheetAutoGenerateChecker(
            @Body TimeSheetAutoGenerateCheckerBody timeSheetAutoGenerateCheckerBody
    );

    @POST("v2/app/timerecord/timesheet")
    Call<CreateTimeSheetResponse> createTimeSheet(@Body CreateTimeSheetBody body);

    /**
     * The body and the company path segment are independent, so either may be built first.
     */
    @POST("v2/app/timerecord/users/{company_id}")
    Call<TimeRecordUsersResponse> getTimeRecordUsers(@Body TimeRecordUsersBody body, @Path("company_id") String companyId);

    /**
     * Resets deleted cards through the v2 reset path, while deleteTime uses the unversioned path
     * with a map body.
     */
    @PUT("v2/app/timerecord/timecard-reset/v2")
    Call<UpdateTimeCardResponse> syncDeletedTimeCards(@Body SyncDeletedTimeCardsBody bulkTimeCardRequestBody);

    @PUT("app/timerecord/timecard-reset")
    Call<UpdateTimeCardResponse> deleteTime(@Body HashMap<String, String> bulkTimeCardRequestBody);

    /**
     * Sends inserted and updated cards together in one typed body.
     */
    @PUT("v2/app/timerecord/timecard/v2")
    Call<UpdateTimeCardResponse> syncInsertUpdateTimeCards(@Body SyncTimeCardsBody bulkTimeCardRequestBody);

    /**
     * The map values may be any type the converter can serialize, keyed by the member fields to
     * change.
     */
    @POST("v2/app/updatemember/{user_id}")
    Call<UpdateMemberResponse> updateMember(@Path("user_id") String userId, @Body HashMap<String, Object> body);


}
