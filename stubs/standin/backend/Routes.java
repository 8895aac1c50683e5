// Stand-in for the app's own backend (part of standin.backend): one route per call of
// com.lanletia.network.ApiEndpoint (named as its method), the @Url calls, and the in-memory data they read and change.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static standin.backend.BackendServer.arr;
import static standin.backend.BackendServer.obj;

/**
 * Answers each HTTP request from an in-memory JSON store. Every request's method and path is
 * appended to log. The request then goes to the first route, in the order define registers them,
 * whose matcher accepts it, and falls through to a 404 JSON body when none does; because of this
 * order, the predicate routes for "api/shifts/accepted/v2" and "api/shifts/{shift_id}/{status}"
 * must stay ahead of the routes that share their paths. Handlers read and change data, a deep copy
 * of the seed's "data" object, so the seed is never changed. Other seed keys, looked up by route
 * name, supply fixed answers, with a built-in fallback when a key is absent. A single nextId
 * counter numbers every new record and token, and tokens live in data's "tokens" map keyed by
 * token, which the Authorization header (with or without "Bearer ") is checked against.
 */
final class Routes {

    /** what a member (users) and its shift-profile account (accounts) both hold */
    private static final String[] MEMBER_KEYS = {"company_id", "first_name", "last_name", "email", "phone", "location_id", "platform"};

    private final JsonObject seed;
    final JsonObject data;
    final List<String> log = new ArrayList<>();
    private final List<Http.Route> routes = new ArrayList<>();
    private int nextId = 1000;

    Routes(JsonObject seed) {
        this.seed = seed;
        this.data = seed.has("data") && seed.get("data").isJsonObject()
                ? seed.getAsJsonObject("data").deepCopy() : new JsonObject();
        define();
    }

    Http.Res answer(Http.Req req) {
        log.add(req.method + " " + req.path);
        for (Http.Route r : routes) {
            if (r.matches(req)) {
                return r.handler.handle(req);
            }
        }
        JsonObject err = new JsonObject();
        err.addProperty("success", false);
        err.addProperty("message", "no route for " + req.method + " " + req.path);
        return new Http.Res(404, err);
    }

    private void on(String method, String pattern, String name, Http.Handler h) {
        routes.add(new Http.Route(method, pattern, name, null, h));
    }

    private void on(String method, String pattern, String name, Predicate<Http.Req> when, Http.Handler h) {
        routes.add(new Http.Route(method, pattern, name, when, h));
    }

    /** a route that answers with the seed's body for it (or the fallback when the seed has none) */
    private void fixed(String method, String pattern, String name, JsonElement fallback) {
        on(method, pattern, name, req -> ok(seeded(name, fallback)));
    }

    private JsonElement seeded(String name, JsonElement fallback) {
        return seed.has(name) ? seed.get(name).deepCopy() : fallback;
    }

    private void define() {
        // ---- members: creation, tokens, info, update, delete
        on("POST", "v2/app/addmember", "createUser", this::createUser);
        on("POST", "v2/api/member/authorize", "getToken", this::getToken);
        on("GET", "v2/api/member/refresh-token", "getFreshToken", this::getFreshToken);
        on("GET", "v2/app/user/info/{user_id}", "getUserInfo", this::userInfo);
        on("GET", "app/user/info/{user_id}", "getKeyWordCount", this::userInfo);
        on("POST", "v2/app/updatemember/{user_id}", "updateMember", this::updateMember);
        on("DELETE", "v2/api/delete/{user_id}", "deleteUser", this::deleteUser);
        on("GET", "v2/api/email_verified/{user_id}", "emailVerifyChecker", this::emailVerified);
        fixed("GET", "v2/group/office-notification/{user_id}", "addUserToOfficeNotificationGroup", success(null));

        // ---- jobs, alerts and matches
        on("GET", "jobs/{company_id}/{page}", "getJobs", this::jobsPage);
        on("GET", "admin/company/count/{company_id}", "getJobCount", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("job_count", jobs().size());
            o.addProperty("total", jobs().size());
            return ok(o);
        });
        on("GET", "app/jobs/isnew/{company_id}/{date_millis}", "checkNewJobs", this::newJobs);
        on("GET", "v2/app/jobs/isnew/{company_id}/{date_millis}", "newJobCounts", this::newJobs);
        on("POST", "v2/api/jobs/search", "searchJobs", this::searchJobs);
        on("POST", "api/ats/{source}", "getSearchJobs", this::atsSearch);
        // getJobMatchList and getMatchCount (JobCount reads its match_count) call the same @Url
        on("GET", "app/user/matches/{user_id}", "getJobMatchList", this::matchList);
        on("GET", "v2/app/user/matches/{user_id}", "alertMatchCount", this::matchCount);
        on("POST", "v2/api/jobs/advance/matches", "getMatchesCount", this::advanceMatchesCount);
        on("GET", "v2/app/jobs/read/{user_id}/{job_id}", "markMatchesAsRead", this::markRead);
        on("GET", "v2/api/jobs/read/{user_id}/{jobId}", "setJobAsRead", this::markRead);
        fixed("GET", "v2/job/custom/filter/{company_id}", "getCustomFilter", successWith("filters", new JsonArray()));
        fixed("GET", "v2/api/citystate/{company_id}", "getCityStates", cityStates());

        // ---- applications, referrals
        on("POST", "v2/mail/send", "applyJobNoResume", this::apply);
        on("POST", "v2/mail/attachment/send", "applyJobWithResume", this::apply);
        on("GET", "v2/job/applications/{company_id}/{page_num}/{email}", "getApplicationStatus", this::applications);
        on("POST", "v2/api/refer-now", "referAFriendEmail", this::refer);
        on("POST", "v2/api/refer-now/sms", "referAFriendSms", this::refer);

        // ---- settings and content of the company
        fixed("GET", "v2/api/app/settings/{company_id}", "getAppSettings", success(null));
        fixed("GET", "v2/api/settings/{company_id}/{app_version}", "appVersionChecker", versionOk());
        fixed("GET", "v2/api/config-settings/messages/{company_id}", "messageConfig", successWith("message_config", new JsonArray()));
        fixed("GET", "v2/api/config-settings/apply-link/{company_id}", "getApplyLinkConfigSettings", successWith("data", new JsonObject()));
        fixed("GET", "v2/api/config-settings/{company_id}", "getApplyNowReferAFriendConfig", successWith("data", new JsonObject()));
        fixed("GET", "v2/api/about-menu/{company_id}", "aboutMenu", successWith("data", new JsonObject()));
        fixed("GET", "v2/api/sms-settings/{company_id}", "getSmsSettings", new JsonObject());
        fixed("GET", "v2/api/twilio/{company_id}", "getTwilioNumber", new JsonObject());
        fixed("GET", "v2/api/social-media/{company_id}", "getSocialMediaLink", successWith("data", new JsonObject()));
        fixed("GET", "v2/api/career-resources/icon/{company_id}", "careerResourceIcon", successWith("data", new JsonObject()));
        fixed("GET", "v2/api/career-resources/{company_id}", "getCareerResources", new JsonArray());
        fixed("GET", "v2/api/location/{company_id}", "getLocations", successWith("data", new JsonObject()));
        fixed("GET", "v2/api/user/profile/settings/{company_id}", "getProfileSettings", successWith("data", successWith("fields", new JsonArray())));
        fixed("GET", "v2/api/job-submission/{company_id}", "getJobSubmission", successWith("data", new JsonObject()));
        on("GET", "v2/app/client-dashboard/{company_id}/{email}", "clientDashboard", req -> {
            JsonArray found = byField(arr(data, "clients"), "email", req.param("email"), false);
            return ok(found.size() == 0 ? failure("No client dashboard for this e-mail.") : successWith("data", found.get(0)));
        });
        fixed("GET", "client-portal/{company_id}/settings/mobile-app-settings", "getUserJourneySettings", successWith("data", new JsonObject()));
        on("GET", "v2/api/notifications/{user_id}", "getMessages", req ->
                ok(successWith("data", byField(arr(data, "notifications"), "user_id", req.param("user_id"), true))));

        // ---- analytics and logs
        on("POST", "v2/api/log-action", "callLogAction", req -> keep("logs", req));
        on("POST", "v2/api/log-action/multiple", "callLogActionMultiple", req -> keep("logs", req));
        on("POST", "v2/api/analytics/log", "referAFriendAnalyticLog", req -> keep("logs", req));
        on("POST", "v1/playground/logger", "submitCustomLogs", req -> keep("logs", req));

        // ---- onboarding and direct deposit (bank link)
        on("GET", "v2/api/onboarding/assign/packets/{user_id}", "getAssignedPackets", req ->
                ok(successWith("data", packets(req.param("user_id")))));
        on("GET", "v2/api/onboarding/authenticated/url/{workflow_instance_id}/{step_id}", "getOnBoardingAuthentication", this::formUrl);
        on("GET", "v2/api/onboarding/{company_id}/{user_id}", "getOnBoarding", this::onBoarding);
        // the packet's form page (the forms site's stand-in): its submit marks the packet submitted
        on("GET", "onboarding/forms/{packet_id}", "onboardingForm", this::form);
        on("POST", "onboarding/forms/{packet_id}", "onboardingForm", this::form);
        on("POST", "v2/api/onboarding/save/form/direct-deposit", "saveDirectDepositForm", req -> keep("direct_deposit_forms", req));
        on("GET", "v2/api/plaid/create-link-token", "plaidCreateLinkToken", this::linkToken);
        on("POST", "v2/api/plaid/set-access-token", "plaidSetAccessToken", this::linkedAccounts);
        on("GET", "v2/app/get-primary-institution/{routing_number}", "getPrimaryInstitution", this::primaryInstitution);

        // ---- on-demand work
        fixed("GET", "categories/list/{company_id}", "getOnDemandJobCategory", successWith("data", new JsonArray()));
        fixed("GET", "job-requirements", "getOnDemandJobRequirements", successWith("data", new JsonArray()));
        on("GET", "jobs-on-demand/match/{user_id}", "findJobs", req -> ok(successWith("data", onDemandJobs(req.param("user_id"), null))));
        on("GET", "user-interested-job/list/{user_id}", "activeJobs", req ->
                ok(successWith("data", onDemandJobs(req.param("user_id"), nz(req.q("job_status"))))));
        on("GET", "user-on-demand/profile/info", "getProfile", this::onDemandProfile);
        on("POST", "user-on-demand", "onDemandCreateProfile", this::onDemandCreate);
        on("PUT", "user-on-demand/{user_id}", "onDemandUpdateProfile", this::onDemandUpdate);
        // ProfilePresenter.createProfile sends PUT user-on-demand/ with an empty id: the profile of its e-mail
        on("PUT", "user-on-demand", "onDemandUpdateProfile", this::onDemandCreate);

        // ---- shift profile (rapid deployment account)
        fixed("GET", "api/public/categories/{company_id}", "jobIndustry", successWith("data", new JsonArray()));
        on("POST", "api/public/categories/specialties", "jobPositionSpecialties", this::specialties);
        fixed("GET", "placements/job-types", "getJobTypes", successWith("data", new JsonArray()));
        // the account of the user whose token the request carries
        on("GET", "api/user/account/v2", "getProfile", this::getAccount);
        on("GET", "api/user/account", "rapidDeploymentGetAccount", this::getAccount);
        // savePersonalInfo, saveAvailability(Temp), saveEducationHistory, saveEmploymentHistory,
        // saveJobPreference and saveProfileFile all send their part of the profile here
        on("PUT", "api/user/account/v2", "savePersonalInfo", req -> {
            JsonObject acc = account(req);
            if (acc == null) return fail(401, "Invalid token.");
            merge(acc, req.obj());
            // saveJobPreference names the industry "industry"; the account gives it back as "industryID"
            if (req.obj().has("industry")) acc.add("industryID", req.obj().get("industry"));
            return ok(success("Profile updated."));
        });
        on("PUT", "api/user/account", "updateUserRapidDeployment", req -> {
            JsonObject acc = account(req);
            if (acc == null) return fail(401, "Invalid token.");
            merge(acc, req.obj());
            JsonObject o = success("Profile updated.");
            o.addProperty("userId", str(acc, "userID"));
            return ok(o);
        });
        on("POST", "api/user/account/v2/resume", "uploadResume", req -> {
            JsonObject acc = account(req);
            if (acc == null) return fail(401, "Invalid token.");
            // action "delete" comes without a file
            String file = req.files.values().stream().findFirst().orElse("");
            acc.addProperty("resume", file);
            acc.addProperty("resume_name", file);
            return ok(success("Resume uploaded."));
        });
        on("POST", "api/user/register/v2", "registerUser", this::registerUser);
        on("POST", "api/user/register/check/account", "checkShiftProfileAccount", this::checkAccount);
        on("GET", "api/user/register/request/otp/{user_id}", "rapidDeploymentRequestEmailOTP", req -> {
            data.addProperty("otp_requested_for", req.param("user_id"));
            return ok(success("OTP sent."));
        });
        on("POST", "api/user/register/verify/otp", "rapidDeploymentEmailOTPVerification", this::verifyOtp);
        on("GET", "api/user/reauthenticate/{user_id}", "rapidDeploymentReauthToken", req -> {
            String token = newToken("rd", req.param("user_id"));
            JsonObject d = new JsonObject();
            d.addProperty("token", token);
            JsonObject o = successWith("data", d);
            o.addProperty("token", token);
            return ok(o);
        });

        // ---- shifts
        on("GET", "api/shifts/accepted/v2", "todayShifts", req -> req.q("time") != null || req.q("date") != null, this::todayShifts);
        on("GET", "api/shifts/accepted/v2", "rapidDeploymentAssignedShift", req -> shiftList(withStatus("accepted"), req));
        on("GET", "api/shifts/v2", "rapidDeploymentJobOffers", req -> shiftList(withStatus("offered"), req));
        // acceptDeclineJobOffer (accept/decline) and interestShift (interested/uninterested)
        on("GET", "api/shifts/{shift_id}/{status}", "acceptDeclineJobOffer",
                req -> req.param("status").matches("accept|decline|interested|uninterested"), this::shiftAction);
        on("GET", "api/shifts/{industry_id}/{version}", "rapidDeploymentAvailableShift", this::availableShifts);

        // ---- timesheets and time cards
        on("GET", "v2/app/timerecord/timesheet-user/{company_id}/{email}", "getCompanyLocation", req -> {
            JsonObject tsUser = byEmail(req.param("email"));
            return tsUser == null ? ok(failure("No timesheet user with this e-mail.")) : ok(successWith("data", tsUser));
        });
        on("GET", "v3/app/timerecord/timesheets/{timesheet_user_id}", "getTimeSheets", this::timeSheets);
        on("GET", "v2/app/timerecord/timesheets/{timesheet_user_id}", "getArchives", this::archives);
        on("POST", "v2/app/timerecord/timesheet", "createTimeSheet", this::createTimeSheet);
        on("GET", "v2/app/timerecord/timesheet/{timesheet_id}", "getTimeCard", req -> {
            JsonObject ts = find(arr(data, "timesheets"), "_id", req.param("timesheet_id"));
            return ts == null ? fail(404, "Timesheet not found.") : ok(successWith("data", ts));
        });
        on("DELETE", "v2/app/timerecord/timesheet/{timesheet_id}", "deleteTimeSheet", req -> {
            boolean removed = remove(arr(data, "timesheets"), "_id", req.param("timesheet_id"));
            return removed ? ok(success("Timesheet deleted.")) : fail(404, "Timesheet not found.");
        });
        on("POST", "v2/app/timerecord/timecard", "addTimeCard", this::addTimeCard);
        on("DELETE", "v2/app/timerecord/timecard/{timecard_id}", "deleteTimeCard", req -> {
            for (JsonElement ts : arr(data, "timesheets")) {
                if (remove(arr(ts.getAsJsonObject(), "timecards"), "_id", req.param("timecard_id"))) {
                    return ok(success("Time card deleted."));
                }
            }
            return fail(404, "Time card not found.");
        });
        on("PUT", "app/timerecord/timecard", "updateTimeCard", req -> ok(punch(req.obj())));
        on("PUT", "v2/app/timerecord/timecard/v2", "syncInsertUpdateTimeCards", req -> {
            JsonObject last = success("Time cards updated.");
            for (JsonElement e : arr(req.obj(), "body")) last = punch(e.getAsJsonObject());
            return ok(last);
        });
        on("PUT", "v2/app/timerecord/timecard-reset/v2", "syncDeletedTimeCards", req -> {
            JsonObject last = success("Time cards updated.");
            for (JsonElement e : arr(req.obj(), "body")) last = resetTime(e.getAsJsonObject());
            return ok(last);
        });
        on("PUT", "app/timerecord/timecard-reset", "deleteTime", req -> ok(resetTime(req.obj())));
        on("PUT", "v2/app/timerecord/timecard/hours-only", "submitWorkedHours", req -> {
            for (JsonElement e : arr(req.obj(), "timecards")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject card = timeCard(str(item, "timecard_id"));
                if (card == null) continue;
                if (item.has("hours_worked")) card.add("hours_worked", item.get("hours_worked"));
                if (item.has("hours_worked_comment")) card.add("hours_worked_comment", item.get("hours_worked_comment"));
            }
            return ok(success("Worked hours saved."));
        });
        on("POST", "v2/app/timerecord/timecard/comment", "writeComment", req -> {
            JsonObject card = timeCard(str(req.obj(), "timecard_id"));
            if (card == null) return fail(404, "Time card not found.");
            card.addProperty("comment", str(req.obj(), "comment"));
            return ok(success("Comment saved."));
        });
        on("POST", "app/timerecord/timecard/comment/v2", "writeCommentForBulkTimeKeeping", req -> {
            for (JsonElement e : arr(req.obj(), "timecards")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject card = timeCard(str(item, "timecard_id"));
                if (card != null && item.has("comment")) card.add("comment", item.get("comment"));
            }
            return ok(success("Comments saved."));
        });
        on("POST", "v2/app/timerecord/timesheet-user/rate-shift", "submitTimeSheetRating", req -> {
            JsonObject body = req.obj();
            JsonObject card = timeCard(str(body, "timecard_id"));
            if (card == null) return fail(404, "Time card not found.");
            JsonObject rating = new JsonObject();
            rating.add("rating", body.has("rating") ? body.get("rating") : new JsonPrimitive(0));
            rating.add("message", body.has("message") ? body.get("message") : JsonNull.INSTANCE);
            card.add("shift_rating", rating);
            return ok(success("Rating saved."));
        });
        on("PUT", "v2/app/timerecord/timesheet", "submitTimeSheet", this::submitTimeSheet);
        on("POST", "v2/app/timerecord/timesheet-auto-generate/checker", "timeSheetAutoGenerateChecker", req ->
                ok(seeded("timeSheetAutoGenerateChecker", successWith("data", new JsonArray()))));
        on("POST", "v2/app/timerecord/timesheet-auto-generate", "timeSheetAutoGenerate", req -> keep("timesheet_auto_generate", req));
        on("GET", "v2/app/timerecord/custom-ts-users/{manager_user_id}", "getTimeSheetUsers", this::timeSheetUsers);
        on("POST", "v2/app/timerecord/users/{company_id}", "getTimeRecordUsers", req -> {
            JsonArray users = new JsonArray();
            for (JsonElement id : arr(req.obj(), "user_ids")) {
                JsonObject tsUser = find(timeSheetUsers(), "timesheet_user_id", id.getAsString());
                if (tsUser != null) users.add(person(tsUser));
            }
            return ok(successWith("data", users));
        });
        on("POST", "v2/app/timerecord/manager/nearest", "getManagers", this::managers);
        on("POST", "v2/app/timerecord/manager/notify", "selectManager", this::askSignature);
        on("POST", "v2/app/timerecord/manager/location", "updateTimeSheetManagerLocation", req -> keep("manager_locations", req));
        on("GET", "v2/app/timerecord/manager/{manager_id}/signatures", "getWorkerPendingTime", req ->
                ok(successWith("data", pendingSignatures(req.param("manager_id")))));
        on("POST", "v2/app/timerecord/manager/sign", "approvePendingTime", this::managerSign);
        // the weekly time slip page (opened in a web view with ?token=)
        on("GET", "v2/api/timesheet/weekly-time-slip/{user_id}", "weeklyTimeSlip", req -> new Http.Res(200,
                "text/html; charset=utf-8", ("<html><body><h1>Weekly time slip</h1><p>" + req.param("user_id")
                + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        // the job submission page (web view)
        on("GET", "job-submissions/{company_id}/{email}", "jobSubmissionPage", req -> new Http.Res(200,
                "text/html; charset=utf-8", ("<html><body><h1>Submit hours</h1><p>" + req.param("email")
                + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        // files that the seed's data links to as ${backend}/files/<folder>/<name> (career PDFs, icons)
        on("GET", "files/{folder}/{name}", "files", this::file);
    }

    // ------------------------------------------------------------------ members

    private JsonArray users() {
        return arr(data, "users");
    }

    private JsonObject user(String userId) {
        return find(users(), "user_id", userId);
    }

    private Http.Res createUser(Http.Req req) {
        JsonObject body = req.obj();
        JsonObject m = new JsonObject();
        String now = isoNow();
        m.addProperty("_id", "m" + (++nextId));
        m.addProperty("user_id", "u" + nextId);
        m.addProperty("company_id", str(body, "company_id"));
        m.addProperty("first_name", "");
        m.addProperty("last_name", "");
        m.addProperty("email", "");
        m.addProperty("phone", "");
        m.addProperty("platform", str(body, "platform"));
        m.addProperty("os_version", str(body, "os_version"));
        m.addProperty("firebase_token", str(body, "firebase_token"));
        JsonArray devices = new JsonArray();
        if (str(body, "device_id") != null) devices.add(str(body, "device_id"));
        m.add("device_ids", devices);
        m.add("keywords", new JsonArray());
        m.add("keywords_v2", new JsonArray());
        m.addProperty("verified", false);
        m.addProperty("created_at", now);
        m.addProperty("update_at", now);
        users().add(m);
        JsonObject o = successWith("member_item", m.deepCopy());
        o.add("groups", new JsonArray());
        return ok(o);
    }

    private Http.Res getToken(Http.Req req) {
        String userId = str(req.obj(), "user_id");
        if (user(userId) == null) return fail(400, "User not exist.");
        return ok(token(userId));
    }

    private Http.Res getFreshToken(Http.Req req) {
        String userId = tokenUser(req);
        if (userId == null || user(userId) == null) return fail(401, "Invalid token.");
        return ok(token(userId));
    }

    private JsonObject token(String userId) {
        JsonObject o = success(null);
        o.addProperty("token", newToken("t", userId));
        o.addProperty("expired_at", 3600);
        return o;
    }

    private String newToken(String prefix, String userId) {
        String token = prefix + "-" + userId + "-" + (++nextId);
        obj(data, "tokens").addProperty(token, userId);
        return token;
    }

    private String tokenUser(Http.Req req) {
        String auth = req.header("authorization");
        if (auth == null) return null;
        String token = auth.startsWith("Bearer ") ? auth.substring(7) : auth;
        JsonObject tokens = obj(data, "tokens");
        return tokens.has(token) ? tokens.get(token).getAsString() : null;
    }

    private Http.Res userInfo(Http.Req req) {
        JsonObject m = user(req.param("user_id"));
        if (m == null) return fail(404, "User not exist.");
        JsonObject out = m.deepCopy();
        out.addProperty("match_count", matches(m).size());
        JsonObject o = successWith("member_item", out);
        o.add("groups", m.has("groups") ? m.get("groups") : new JsonArray());
        return ok(o);
    }

    private Http.Res updateMember(Http.Req req) {
        JsonObject m = user(req.param("user_id"));
        if (m == null) return fail(404, "User not exist.");
        for (Map.Entry<String, JsonElement> e : req.obj().entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (k.equals("keywords") && v.isJsonPrimitive()) {
                // the app sends its keywords joined with commas
                JsonArray list = new JsonArray();
                for (String s : v.getAsString().split(",")) if (!s.trim().isEmpty()) list.add(s.trim());
                v = list;
            } else if (k.equals("users_meta")) {
                v = usersMeta(v);
            } else if (k.equals("password") || k.equals("profile_img") && v.isJsonPrimitive() && v.getAsString().isEmpty()) {
                continue;
            }
            m.add(k, v);
        }
        m.addProperty("update_at", isoNow());
        return ok(success("Member updated."));
    }

    /** users_meta comes as a JSON string, an object, or an org.json.JSONObject written by Gson (nameValuePairs) */
    private static JsonElement usersMeta(JsonElement v) {
        if (v.isJsonPrimitive()) {
            try {
                return JsonParser.parseString(v.getAsString());
            } catch (Exception e) {
                return v;
            }
        }
        if (v.isJsonObject() && v.getAsJsonObject().has("nameValuePairs")) {
            return v.getAsJsonObject().get("nameValuePairs");
        }
        return v;
    }

    private Http.Res deleteUser(Http.Req req) {
        return remove(users(), "user_id", req.param("user_id"))
                ? ok(success("User deleted.")) : fail(404, "User not exist.");
    }

    private Http.Res emailVerified(Http.Req req) {
        JsonObject m = user(req.param("user_id"));
        if (m == null) return fail(404, "User not exist.");
        boolean verified = m.has("verified") && m.get("verified").getAsBoolean();
        JsonObject d = new JsonObject();
        d.addProperty("verified", verified);
        d.addProperty("verification_email_sent", !verified && "true".equals(req.q("send_if_not")));
        return ok(successWith("data", d));
    }

    // ------------------------------------------------------------------ jobs, alerts, matches

    private JsonArray jobs() {
        return arr(data, "jobs");
    }

    private Http.Res jobsPage(Http.Req req) {
        int page = parseInt(req.param("page"), 1);
        int per = 20;
        return ok(page(jobs(), page, per));
    }

    private Http.Res newJobs(Http.Req req) {
        long since = parseLong(req.param("date_millis"), 0);
        int n = 0;
        for (JsonElement e : jobs()) {
            if (millis(str(e.getAsJsonObject(), "created_at")) > since) n++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("job_count", n);
        return ok(o);
    }

    private Http.Res searchJobs(Http.Req req) {
        JsonObject b = req.obj();
        String keywords = str(b, "keywords");
        JsonObject searchIn = b.has("search_in") && b.get("search_in").isJsonObject() ? b.getAsJsonObject("search_in") : null;
        JsonObject adv = b.has("advance_search") && b.get("advance_search").isJsonObject() ? b.getAsJsonObject("advance_search") : null;
        String state = str(b, "location_state");
        JsonArray found = new JsonArray();
        for (JsonElement e : jobs()) {
            JsonObject j = e.getAsJsonObject();
            if (!matchesKeyword(j, keywords, searchIn, adv)) continue;
            if (state != null && !state.isEmpty() && !state.equalsIgnoreCase(str(j, "Jobsstate"))) continue;
            if (b.has("work_from_home") && b.get("work_from_home").getAsBoolean()
                    && !"yes".equalsIgnoreCase(str(j, "work_from_home")) && !"true".equalsIgnoreCase(str(j, "work_from_home"))) continue;
            if (!matchesCustomFilters(j, arr(b, "custom_filters"))) continue;
            found.add(withUserFlags(j, str(b, "user_id")));
        }
        found = sorted(found, str(b, "sort"));
        int page = b.has("page") && !b.get("page").isJsonNull() ? b.get("page").getAsInt() : 1;
        int per = b.has("per_page") && !b.get("per_page").isJsonNull() ? b.get("per_page").getAsInt() : 20;
        JsonObject o = new JsonObject();
        o.add("jobs", page(found, page, per));
        o.addProperty("total_jobs", found.size());
        o.addProperty("unread", countUnread(found));
        return ok(o);
    }

    /** each custom filter sent ({field_name, value}) holds when the job's field has that value */
    private static boolean matchesCustomFilters(JsonObject job, JsonArray filters) {
        for (JsonElement e : filters) {
            JsonObject f = e.getAsJsonObject();
            String value = str(f, "value");
            if (value != null && !value.isEmpty() && !value.equalsIgnoreCase(str(job, str(f, "field_name")))) return false;
        }
        return true;
    }

    /** the jobs in the order the app's sort asks: date (newest first), city, state, applied_date, unread or read first */
    private static JsonArray sorted(JsonArray jobs, String sort) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : jobs) list.add(e.getAsJsonObject());
        java.util.Comparator<JsonObject> order;
        switch (nz(sort)) {
            case "city":
                order = java.util.Comparator.comparing(j -> nz(str(j, "Jobscity")));
                break;
            case "state":
                order = java.util.Comparator.comparing(j -> nz(str(j, "Jobsstate")));
                break;
            case "applied_date":
                order = java.util.Comparator.comparing(j -> !j.get("is_applied").getAsBoolean());
                break;
            case "unread":
                order = java.util.Comparator.comparing(j -> j.get("read").getAsBoolean());
                break;
            case "read":
                order = java.util.Comparator.comparing(j -> !j.get("read").getAsBoolean());
                break;
            default:
                order = java.util.Comparator.comparing(j -> -millis(str(j, "created_at")));
        }
        list.sort(order);
        JsonArray out = new JsonArray();
        for (JsonObject j : list) out.add(j);
        return out;
    }

    private JsonObject withUserFlags(JsonObject job, String userId) {
        JsonObject j = job.deepCopy();
        String jobId = str(job, "Id");
        boolean read = userId != null && readJobs(userId).contains(new JsonPrimitive(jobId));
        j.addProperty("read", read);
        j.addProperty("is_read", read);
        boolean applied = false;
        for (JsonElement a : arr(data, "applications")) {
            JsonObject app = a.getAsJsonObject();
            if (jobId != null && jobId.equals(str(app, "job_id")) && userId != null && userId.equals(str(app, "user_id"))) applied = true;
        }
        j.addProperty("is_applied", applied);
        return j;
    }

    private static int countUnread(JsonArray jobs) {
        int n = 0;
        for (JsonElement e : jobs) if (!e.getAsJsonObject().get("read").getAsBoolean()) n++;
        return n;
    }

    private Http.Res atsSearch(Http.Req req) {
        JsonObject b = req.obj();
        String keywords = str(b, "keywords");
        String location = str(b, "location");
        JsonArray results = new JsonArray();
        for (JsonElement e : jobs()) {
            JsonObject j = e.getAsJsonObject();
            if (!matchesKeyword(j, keywords, null, null)) continue;
            String where = str(j, "Jobscity") + ", " + str(j, "Jobsstate");
            if (location != null && !location.isEmpty() && !where.toLowerCase(Locale.ROOT).contains(location.toLowerCase(Locale.ROOT))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", str(j, "_id"));
            r.addProperty("title", str(j, "job_title"));
            r.addProperty("description", str(j, "job_desc"));
            r.addProperty("location", where);
            r.addProperty("url", str(j, "ApplyLink"));
            r.addProperty("posted_at", str(j, "created_at"));
            JsonObject org = new JsonObject();
            org.addProperty("name", str(j, "division"));
            r.add("organization", org);
            results.add(r);
        }
        int page = parseInt(str(b, "page"), 1);
        int per = parseInt(str(b, "per_page"), 20);
        JsonObject d = new JsonObject();
        d.add("results", page(results, page, per));
        d.addProperty("page", page);
        d.addProperty("total", results.size());
        return ok(successWith("data", d));
    }

    /** the jobs that match one of the user's job alerts (keywords_v2, else keywords) */
    private JsonArray matches(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonElement e : jobs()) {
            JsonObject j = e.getAsJsonObject();
            if (!alertKeys(m).isEmpty() && matchesAnyAlert(j, m)) out.add(j);
        }
        return out;
    }

    private List<String> alertKeys(JsonObject m) {
        List<String> keys = new ArrayList<>();
        for (JsonElement a : arr(m, "keywords_v2")) {
            if (a.isJsonObject() && str(a.getAsJsonObject(), "keyword") != null) keys.add(str(a.getAsJsonObject(), "keyword"));
        }
        if (keys.isEmpty()) for (JsonElement k : arr(m, "keywords")) if (k.isJsonPrimitive()) keys.add(k.getAsString());
        return keys;
    }

    private boolean matchesAnyAlert(JsonObject job, JsonObject m) {
        JsonArray v2 = arr(m, "keywords_v2");
        if (v2.size() > 0) {
            for (JsonElement a : v2) {
                if (!a.isJsonObject()) continue;
                JsonObject alert = a.getAsJsonObject();
                if (matchesKeyword(job, str(alert, "keyword"), objOrNull(alert, "search_in"), objOrNull(alert, "advanced_search"))) return true;
            }
            return false;
        }
        for (JsonElement k : arr(m, "keywords")) {
            if (k.isJsonPrimitive() && matchesKeyword(job, k.getAsString(), null, null)) return true;
        }
        return false;
    }

    private static boolean matchesKeyword(JsonObject job, String keyword, JsonObject searchIn, JsonObject adv) {
        if (adv != null) {
            if (!contains(str(job, "Jobscity"), str(adv, "city")) || !contains(str(job, "Jobsstate"), str(adv, "state"))
                    || !contains(str(job, "job_title"), str(adv, "title")) || !contains(str(job, "job_desc"), str(adv, "description"))) {
                return false;
            }
        }
        if (keyword == null || keyword.trim().isEmpty()) return true;
        boolean all = searchIn == null;
        return (all || flag(searchIn, "title")) && contains(str(job, "job_title"), keyword)
                || (all || flag(searchIn, "description")) && contains(str(job, "job_desc"), keyword)
                || (all || flag(searchIn, "city")) && contains(str(job, "Jobscity"), keyword)
                || (all || flag(searchIn, "state")) && contains(str(job, "Jobsstate"), keyword)
                || (all || flag(searchIn, "reference")) && contains(str(job, "Reference"), keyword);
    }

    private static boolean contains(String text, String part) {
        if (part == null || part.trim().isEmpty()) return true;
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.trim().toLowerCase(Locale.ROOT));
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private JsonArray readJobs(String userId) {
        return arr(obj(data, "read_jobs"), userId);
    }

    private Http.Res matchList(Http.Req req) {
        JsonObject m = user(req.param("user_id"));
        if (m == null) return fail(404, "User not exist.");
        JsonArray list = new JsonArray();
        JsonArray read = readJobs(str(m, "user_id"));
        for (JsonElement e : matches(m)) {
            JsonObject j = e.getAsJsonObject();
            JsonObject jm = new JsonObject();
            jm.addProperty("job_id", str(j, "_id"));
            jm.addProperty("created_at", str(j, "created_at"));
            jm.addProperty("read", read.contains(new JsonPrimitive(str(j, "Id"))));
            list.add(jm);
        }
        JsonObject o = new JsonObject();
        o.add("jobs", list);
        o.addProperty("match_count", list.size());
        return ok(o);
    }

    private Http.Res matchCount(Http.Req req) {
        JsonObject m = user(req.param("user_id"));
        if (m == null) return fail(404, "User not exist.");
        JsonArray list = new JsonArray();
        for (JsonElement e : matches(m)) list.add(withUserFlags(e.getAsJsonObject(), str(m, "user_id")));
        JsonObject o = new JsonObject();
        o.add("jobs", list);
        o.addProperty("match_count", list.size());
        return ok(o);
    }

    private Http.Res advanceMatchesCount(Http.Req req) {
        JsonObject b = req.obj();
        String userId = str(b, "user_id");
        JsonObject counts = new JsonObject();
        JsonArray v2 = arr(b, "keywords_v2");
        List<JsonObject> alerts = new ArrayList<>();
        for (JsonElement a : v2) if (a.isJsonObject()) alerts.add(a.getAsJsonObject());
        if (alerts.isEmpty()) {
            for (JsonElement k : arr(b, "keywords")) {
                JsonObject a = new JsonObject();
                a.addProperty("keyword", k.getAsString());
                alerts.add(a);
            }
        }
        for (JsonObject alert : alerts) {
            int count = 0, unread = 0;
            for (JsonElement e : jobs()) {
                JsonObject j = e.getAsJsonObject();
                if (!matchesKeyword(j, str(alert, "keyword"), objOrNull(alert, "search_in"), objOrNull(alert, "advanced_search"))) continue;
                count++;
                if (userId == null || !readJobs(userId).contains(new JsonPrimitive(str(j, "Id")))) unread++;
            }
            JsonObject c = new JsonObject();
            c.addProperty("count", count);
            c.addProperty("unread", unread);
            counts.add(str(alert, "keyword"), c);
        }
        return ok(successWith("data", counts));
    }

    private Http.Res markRead(Http.Req req) {
        String jobId = req.params.containsKey("job_id") ? req.param("job_id") : req.param("jobId");
        JsonArray read = readJobs(req.param("user_id"));
        if (!read.contains(new JsonPrimitive(jobId))) read.add(jobId);
        return ok(success("Job marked as read."));
    }

    // ------------------------------------------------------------------ applications, referrals

    private Http.Res apply(Http.Req req) {
        JsonObject b = req.obj();
        String jobId = str(b, "job_id");
        // the app sends the job's Id (Job.getId)
        JsonObject job = find(jobs(), "Id", jobId);
        JsonObject a = new JsonObject();
        String now = isoNow();
        a.addProperty("_id", "a" + (++nextId));
        a.addProperty("company_id", str(b, "company_id"));
        a.addProperty("job_id", jobId);
        a.addProperty("job_title", job != null ? str(job, "job_title") : null);
        JsonArray details = new JsonArray();
        if (job != null) {
            JsonObject d = new JsonObject();
            d.addProperty("job_city", str(job, "Jobscity"));
            d.addProperty("job_state", str(job, "Jobsstate"));
            details.add(d);
        }
        a.add("jobDetails", details);
        a.addProperty("user_id", str(b, "user_id"));
        a.addProperty("email", str(b, "from_email"));
        a.addProperty("name", (nz(str(b, "firstName")) + " " + nz(str(b, "lastName"))).trim());
        a.addProperty("is_resume", req.files.isEmpty() ? 0 : 1);
        if (!req.files.isEmpty()) a.addProperty("file_name", req.files.values().iterator().next());
        // status holds the id of the application's status (the first of the company's), statusIndex its index
        JsonArray statuses = seeded("application_statuses", new JsonArray()).getAsJsonArray();
        a.addProperty("status", statuses.size() > 0 ? str(statuses.get(0).getAsJsonObject(), "_id") : null);
        JsonArray idx = new JsonArray();
        idx.add(0);
        a.add("statusIndex", idx);
        a.add("statuses", statuses);
        a.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        a.addProperty("applied_date", now);
        a.addProperty("updated_at", now);
        a.addProperty("apply_updated_at", now);
        a.add("form", b); // every field the app sent, the answered custom profile fields among them
        arr(data, "applications").add(a);
        JsonObject o = success("Your application has been sent.");
        o.addProperty("is_retry", 0);
        o.add("data", new JsonArray());
        return ok(o);
    }

    private Http.Res applications(Http.Req req) {
        JsonArray mine = byField(arr(data, "applications"), "email", req.param("email"), false);
        // the app counts these pages from 0
        return ok(page(mine, parseInt(req.param("page_num"), 0) + 1, 20));
    }

    private Http.Res refer(Http.Req req) {
        JsonObject r = req.obj().deepCopy();
        r.addProperty("channel", req.path.endsWith("/sms") ? "sms" : "email");
        arr(data, "referrals").add(r);
        JsonObject d = new JsonObject();
        d.addProperty("message", "Thank you for your referral.");
        return ok(successWith("data", d));
    }

    // ------------------------------------------------------------------ onboarding, direct deposit, on-demand

    /** the user's packets: on the first ask, a copy of each packet of the seed that has no user_id */
    private JsonArray packets(String userId) {
        JsonArray mine = byField(arr(data, "onboarding_packets"), "user_id", userId, false);
        if (mine.size() == 0 && user(userId) != null) {
            for (JsonElement e : byField(arr(data, "onboarding_packets"), "user_id", null, true)) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("_id", "pk" + (++nextId));
                p.addProperty("user_id", userId);
                p.addProperty("workflow_instance_id", str(p, "workflow_instance_id") + "-" + nextId);
                arr(data, "onboarding_packets").add(p);
                mine.add(p);
            }
        }
        return mine;
    }

    private Http.Res onBoarding(Http.Req req) {
        JsonArray mine = packets(req.param("user_id"));
        JsonObject o = seeded("getOnBoarding", new JsonObject()).getAsJsonObject();
        o.addProperty("success", true);
        o.addProperty("has_packet", mine.size() > 0);
        o.addProperty("active_forms", byField(mine, "status", "active", false).size());
        return ok(o);
    }

    /** the signed-in address of a packet's step (each user's packets have workflow instances of their own) */
    private Http.Res formUrl(Http.Req req) {
        for (JsonElement e : arr(data, "onboarding_packets")) {
            JsonObject p = e.getAsJsonObject();
            if (req.param("workflow_instance_id").equals(str(p, "workflow_instance_id")) && req.param("step_id").equals(str(p, "step_id"))) {
                JsonObject o = success(null);
                o.addProperty("form_url", "http://" + req.header("host") + "/onboarding/forms/" + str(p, "_id")
                        + "?session=" + newToken("form", str(p, "user_id")));
                return ok(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("msg", "This form was not found.");
        return ok(o);
    }

    private Http.Res form(Http.Req req) {
        JsonObject p = find(arr(data, "onboarding_packets"), "_id", req.param("packet_id"));
        if (p == null) return fail(404, "Form not found.");
        JsonObject tokens = obj(data, "tokens");
        String session = req.q("session");
        if (session == null || !tokens.has(session) || !tokens.get(session).getAsString().equals(str(p, "user_id"))) {
            return fail(403, "Open this form from the app.");
        }
        if (req.method.equals("POST")) {
            p.addProperty("status", "submitted");
            p.addProperty("updated_at", isoNow());
        }
        String page = "<html><body><h1>" + str(p, "form_name") + "</h1><p>" + str(p, "status") + "</p>"
                + "<form method=\"post\"><button type=\"submit\">Submit</button></form></body></html>";
        return new Http.Res(200, "text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private Http.Res linkToken(Http.Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("link_token", newToken("link-sandbox", tokenUser(req)));
        o.addProperty("expiration", java.time.Instant.now().plusSeconds(4 * 3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        o.addProperty("request_id", "req-" + (++nextId));
        o.addProperty("status_code", 200);
        return ok(o);
    }

    /** the accounts of the bank item that Link's public token stands for (the seed's link_items) */
    private Http.Res linkedAccounts(Http.Req req) {
        String publicToken = str(req.obj(), "public_token");
        JsonObject item = find(arr(data, "link_items"), "public_token", publicToken);
        JsonObject o = new JsonObject();
        o.addProperty("request_id", "req-" + (++nextId));
        if (item == null) {
            o.addProperty("status_code", 400);
            o.addProperty("error_type", "INVALID_INPUT");
            o.addProperty("error_code", "INVALID_PUBLIC_TOKEN");
            o.addProperty("error_message", "The public token is not valid.");
            return ok(o);
        }
        JsonObject exchange = new JsonObject();
        exchange.addProperty("public_token", publicToken);
        exchange.addProperty("user_id", tokenUser(req));
        exchange.addProperty("access_token", "access-sandbox-" + nextId);
        arr(data, "link_exchanges").add(exchange);
        JsonObject auth = new JsonObject();
        auth.add("accounts", item.get("accounts").deepCopy());
        auth.add("numbers", item.get("numbers").deepCopy());
        auth.add("institution_name", item.get("institution_name"));
        o.add("auth", auth);
        o.add("identity", item.get("identity"));
        o.addProperty("status_code", 200);
        return ok(o);
    }

    private Http.Res primaryInstitution(Http.Req req) {
        String routing = req.param("routing_number");
        JsonObject banks = seed.has("banks") ? seed.getAsJsonObject("banks") : new JsonObject();
        JsonObject o = new JsonObject();
        if (banks.has(routing)) {
            o.addProperty("success", true);
            o.addProperty("institution_name", banks.get(routing).getAsString());
        } else {
            o.addProperty("success", false);
            o.addProperty("message", "Invalid routing number.");
        }
        return ok(o);
    }

    /**
     * The on-demand jobs (jobInfo: job and subCategory) that the user has this status for ("applied", "offered",
     * "accepted": its "statuses" by user id), or with no status (null) the ones open to it, as findJobs lists them.
     */
    private JsonArray onDemandJobs(String userId, String status) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "ondemand_jobs")) {
            JsonObject j = e.getAsJsonObject();
            String s = str(objOrNull(j, "statuses"), userId);
            if (status == null ? s != null : !status.equals(s)) continue;
            JsonObject info = new JsonObject();
            info.add("job", j.get("job"));
            info.add("subCategory", j.get("subCategory"));
            if (status == null) {
                out.add(info);
            } else {
                JsonObject active = new JsonObject();
                active.add("jobInfo", info);
                out.add(active);
            }
        }
        return out;
    }

    private Http.Res onDemandProfile(Http.Req req) {
        JsonObject p = find(arr(data, "ondemand_profiles"), "email", req.q("email"));
        if (p == null) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", "Profile not found.");
            return ok(o);
        }
        return ok(successWith("data", p));
    }

    private Http.Res onDemandCreate(Http.Req req) {
        JsonObject p = req.obj().deepCopy();
        p.addProperty("_id", "od" + (++nextId));
        remove(arr(data, "ondemand_profiles"), "email", str(p, "email"));
        arr(data, "ondemand_profiles").add(p);
        return ok(success("Profile created."));
    }

    private Http.Res onDemandUpdate(Http.Req req) {
        JsonObject p = find(arr(data, "ondemand_profiles"), "_id", req.param("user_id"));
        if (p == null) return fail(404, "Profile not found.");
        merge(p, req.obj());
        p.addProperty("_id", req.param("user_id"));
        return ok(success("Profile updated."));
    }

    // ------------------------------------------------------------------ shift profile

    private JsonArray accounts() {
        return arr(data, "accounts");
    }

    /** the account of the user that the request's token names (by its userID or user_id), else null */
    private JsonObject account(Http.Req req) {
        return accountOf(tokenUser(req));
    }

    private JsonObject accountOf(String id) {
        if (id == null) return null;
        for (JsonElement e : accounts()) {
            JsonObject acc = e.getAsJsonObject();
            if (id.equals(str(acc, "userID")) || id.equals(str(acc, "user_id"))) return acc;
        }
        // a member without a profile yet (e.g. the one the first launch created): the account starts from the member
        JsonObject member = user(id);
        if (member == null) return null;
        JsonObject acc = new JsonObject();
        acc.addProperty("userID", id);
        acc.addProperty("user_id", id);
        for (String key : MEMBER_KEYS) {
            if (member.has(key)) acc.add(key, member.get(key).deepCopy());
        }
        accounts().add(acc);
        return acc;
    }

    private Http.Res getAccount(Http.Req req) {
        if (tokenUser(req) == null) return fail(401, "Invalid token.");
        JsonObject acc = account(req);
        return ok(acc == null ? failure("Account not found.") : successWith("data", acc));
    }

    private Http.Res specialties(Http.Req req) {
        JsonArray ids = arr(req.obj(), "jobID");
        JsonArray all = seeded("jobPositionSpecialties", successWith("data", new JsonArray())).getAsJsonObject().getAsJsonArray("data");
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject s = e.getAsJsonObject();
            if (ids.size() == 0 || !s.has("jobID") || ids.contains(s.get("jobID"))) out.add(s);
        }
        return ok(successWith("data", out));
    }

    /** a new account, and its user as a member of the company (the app goes on as that user once it is verified) */
    private Http.Res registerUser(Http.Req req) {
        JsonObject acc = req.obj().deepCopy();
        String id = "u" + (++nextId);
        acc.addProperty("userID", id);
        acc.addProperty("user_id", id);
        acc.addProperty("verified", false);
        accounts().add(acc);
        JsonObject m = new JsonObject();
        m.addProperty("_id", "m" + id);
        m.addProperty("user_id", id);
        for (String key : MEMBER_KEYS) {
            m.addProperty(key, nz(str(acc, key)));
        }
        m.add("keywords", acc.has("keywords") ? acc.get("keywords").deepCopy() : new JsonArray());
        m.addProperty("verified", false);
        m.addProperty("created_at", isoNow());
        m.addProperty("update_at", isoNow());
        users().add(m);
        JsonObject o = success("Registered.");
        o.addProperty("userId", id);
        o.addProperty("token", newToken("rd", id));
        return ok(o);
    }

    private Http.Res checkAccount(Http.Req req) {
        String email = str(req.obj(), "email");
        JsonObject acc = null;
        for (JsonElement e : accounts()) {
            if (email != null && email.equalsIgnoreCase(str(e.getAsJsonObject(), "email"))) acc = e.getAsJsonObject();
        }
        JsonObject d = new JsonObject();
        if (acc != null) {
            d.add("user", acc.deepCopy());
            d.addProperty("incomplete", acc.has("inComplete") && acc.get("inComplete").getAsBoolean());
            d.addProperty("token", newToken("rd", str(acc, "userID")));
            JsonObject o = successWith("data", d);
            o.addProperty("message", "Account found.");
            return ok(o);
        }
        // the app reads data (and its user) whether or not the e-mail has an account
        JsonObject o = failure("Account not found.");
        o.add("data", new JsonObject());
        return ok(o);
    }

    private Http.Res verifyOtp(Http.Req req) {
        JsonObject b = req.obj();
        String expected = seed.has("otp") ? seed.get("otp").getAsString() : "123456";
        // verified either by the e-mail OTP or by the phone sign-in (firebaseUID)
        String otp = str(b, "otp");
        boolean phoneVerified = str(b, "firebaseUID") != null && !str(b, "firebaseUID").isEmpty();
        if (!phoneVerified && (otp == null || !otp.equals(expected))) return fail(400, "Invalid OTP.");
        JsonObject acc = accountOf(str(b, "userID"));
        if (acc == null) return fail(404, "Account not found.");
        acc.addProperty("verified", true);
        String token = newToken("rd", str(acc, "userID"));
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        JsonObject o = successWith("data", d);
        o.addProperty("token", token);
        o.addProperty("message", "Email verified.");
        return ok(o);
    }

    // ------------------------------------------------------------------ shifts

    private JsonArray shifts() {
        return arr(data, "shifts");
    }

    private JsonArray withStatus(String... statuses) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shifts()) {
            String s = str(e.getAsJsonObject(), "status");
            for (String st : statuses) if (st.equals(s)) out.add(e);
        }
        return out;
    }

    private Http.Res shiftList(JsonArray list, Http.Req req) {
        JsonObject o = successWith("data", list);
        o.addProperty("totalItems", list.size());
        o.addProperty("totalAssignedShiftToUser", withStatus("accepted").size());
        return ok(o);
    }

    private Http.Res availableShifts(Http.Req req) {
        JsonArray open = withStatus("available");
        String date = req.q("filter_date");
        JsonArray filtered = new JsonArray();
        for (JsonElement e : open) {
            if (date == null || date.isEmpty() || nz(str(e.getAsJsonObject(), "shiftDate")).startsWith(date)) filtered.add(e);
        }
        JsonObject o = successWith("data", page(filtered, req.qInt("page", 1), req.qInt("per_page", 10)));
        o.addProperty("totalItems", filtered.size());
        o.addProperty("totalAssignedShiftToUser", withStatus("accepted").size());
        return ok(o);
    }

    private Http.Res shiftAction(Http.Req req) {
        String id = req.param("shift_id");
        JsonObject shift = find(shifts(), "shiftID", id);
        if (shift == null) shift = find(shifts(), "id", id);
        if (shift == null) return fail(404, "Shift not found.");
        String status = req.param("status");
        switch (status) {
            case "accept": {
                shift.addProperty("status", "accepted");
                shift.addProperty("dateAssigned", java.time.LocalDateTime.now().format(
                        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                JsonObject assigned = new JsonObject();
                assigned.addProperty("status", 1);
                assigned.addProperty("shiftID", id);
                shift.add("assignedToUser", assigned);
                break;
            }
            case "decline":
                shift.addProperty("status", "declined");
                break;
            case "interested": {
                JsonObject interest = new JsonObject();
                interest.addProperty("status", 1);
                interest.addProperty("shiftID", id);
                interest.addProperty("assignType", req.q("offerType"));
                interest.add("dates", req.query.containsKey("dates") ? strings(req.query.get("dates")) : new JsonArray());
                shift.addProperty("hasInterest", 1);
                shift.add("interestData", interest);
                break;
            }
            default:
                shift.addProperty("hasInterest", 0);
                shift.remove("interestData");
                if (req.query.containsKey("uninterest")) shift.add("uninterested_dates", strings(req.query.get("uninterest")));
                break;
        }
        return ok(success("Shift " + status + "."));
    }

    private Http.Res todayShifts(Http.Req req) {
        String date = req.q("date");
        JsonObject today = null, next = null;
        for (JsonElement e : withStatus("accepted")) {
            JsonObject s = e.getAsJsonObject();
            String d = nz(str(s, "shiftDate"));
            if (date != null && d.startsWith(date)) {
                if (today == null) today = s;
            } else if (date == null || d.compareTo(date) > 0) {
                if (next == null || d.compareTo(nz(str(next, "shiftDate"))) < 0) next = s;
            }
        }
        JsonObject w = new JsonObject();
        w.add("today", today == null ? null : withTodayTimeSheet(today, date));
        w.add("next", next);
        return ok(successWith("data", w));
    }

    /** the shift with its live timesheet (timesheetID) holding only the time card of that date, as the widget reads it */
    private JsonObject withTodayTimeSheet(JsonObject shift, String date) {
        JsonObject ts = find(arr(data, "timesheets"), "_id", str(shift, "timesheetID"));
        JsonObject out = shift.deepCopy();
        if (ts == null) return out;
        JsonArray cards = new JsonArray();
        for (JsonElement c : arr(ts, "timecards")) {
            long day = parseLong(str(c.getAsJsonObject(), "date"), 0);
            if (java.time.Instant.ofEpochMilli(day).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString().equals(date)) cards.add(c);
        }
        JsonObject view = ts.deepCopy();
        view.add("timecards", cards.deepCopy());
        JsonArray list = new JsonArray();
        if (cards.size() > 0) list.add(view);
        out.add("timesheets", list);
        return out;
    }

    // ------------------------------------------------------------------ timesheets

    private JsonArray timeSheetUsers() {
        return arr(data, "timesheet_users");
    }

    /** the timesheet user of this e-mail, with the locations where it works and where it manages */
    private JsonObject byEmail(String email) {
        for (JsonElement e : timeSheetUsers()) {
            if (email != null && email.equalsIgnoreCase(str(e.getAsJsonObject(), "email"))) return e.getAsJsonObject();
        }
        return null;
    }

    private boolean manages(JsonObject tsUser, String locationId) {
        return tsUser != null && find(arr(tsUser, "timesheet_manager_at"), "location_id", locationId) != null;
    }

    /** id, names and e-mail of a timesheet user, as the timesheet lists show a worker */
    private static JsonObject person(JsonObject tsUser) {
        JsonObject p = new JsonObject();
        p.addProperty("_id", str(tsUser, "timesheet_user_id"));
        p.addProperty("full_name", str(tsUser, "full_name"));
        p.addProperty("email", str(tsUser, "email"));
        return p;
    }

    /**
     * The timesheets of the user and, marked as the manager's (account type 2), those of the locations it manages.
     * Status "pending" (the Pending tab) asks for every timesheet not approved yet: new, submitted or denied.
     */
    private Http.Res timeSheets(Http.Req req) {
        String user = req.param("timesheet_user_id");
        JsonObject tsUser = find(timeSheetUsers(), "timesheet_user_id", user);
        String status = req.q("status");
        JsonArray list = new JsonArray();
        int fresh = 0, approved = 0, denied = 0, submitted = 0;
        for (JsonElement e : arr(data, "timesheets")) {
            JsonObject ts = e.getAsJsonObject();
            boolean own = user.equals(str(ts, "user_id"));
            if (!own && !manages(tsUser, str(ts, "location_id"))) continue;
            String s = nz(str(ts, "status"));
            if (s.equals("new")) fresh++;
            if (s.equals("approved")) approved++;
            if (s.equals("denied")) denied++;
            if (s.equals("submitted")) submitted++;
            if (status == null || status.isEmpty() || status.equals(s) || status.equals("pending") && !s.equals("approved")) {
                JsonObject listed = ts.deepCopy();
                listed.addProperty("is_manager", !own);
                listed.addProperty("account_type", own ? 1 : 2);
                list.add(listed);
            }
        }
        JsonObject o = successWith("data", page(list, req.qInt("page", 1), req.qInt("per_page", 20)));
        o.addProperty("total", list.size());
        o.addProperty("pending_count", fresh);
        o.addProperty("approved_count", approved);
        o.addProperty("rejected_count", denied);
        o.addProperty("submitted_count", submitted);
        return ok(o);
    }

    /** the locations a manager manages, each with the timesheet users who work there */
    private Http.Res timeSheetUsers(Http.Req req) {
        JsonObject manager = find(timeSheetUsers(), "user_id", req.param("manager_user_id"));
        JsonArray out = new JsonArray();
        if (manager != null) {
            for (JsonElement at : arr(manager, "timesheet_manager_at")) {
                String locationId = str(at.getAsJsonObject(), "location_id");
                JsonArray users = new JsonArray();
                for (JsonElement u : timeSheetUsers()) {
                    if (find(arr(u.getAsJsonObject(), "timesheet_user_at"), "location_id", locationId) != null) {
                        users.add(person(u.getAsJsonObject()));
                    }
                }
                JsonObject d = new JsonObject();
                d.addProperty("location_id", locationId);
                d.add("users", users);
                d.add("timeSheetCompanyLocation", at.deepCopy());
                out.add(d);
            }
        }
        return ok(successWith("data", out));
    }

    /** the managers of the location sent, by their member user ids */
    private Http.Res managers(Http.Req req) {
        String locationId = str(req.obj(), "location_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : timeSheetUsers()) {
            JsonObject u = e.getAsJsonObject();
            if (!manages(u, locationId)) continue;
            JsonObject m = new JsonObject();
            m.addProperty("_id", str(u, "user_id"));
            m.addProperty("first_name", str(u, "first_name"));
            m.addProperty("last_name", str(u, "last_name"));
            m.addProperty("full_name", str(u, "full_name"));
            out.add(m);
        }
        JsonObject o = success(null);
        o.add("managersData", out);
        return ok(o);
    }

    /** a worker asks a manager to sign a clock-in or clock-out: it waits in the manager's pending time */
    private Http.Res askSignature(Http.Req req) {
        JsonObject b = req.obj();
        if (timeCard(str(b, "timecard_id")) == null) return fail(404, "Time card not found.");
        JsonObject worker = user(str(b, "member_id"));
        JsonObject ask = new JsonObject();
        ask.addProperty("status", "pending");
        ask.addProperty("manager_id", str(b, "manager_id"));
        ask.addProperty("member_id", str(b, "member_id"));
        ask.addProperty("worker_name", worker == null ? "" : (nz(str(worker, "first_name")) + " " + nz(str(worker, "last_name"))).trim());
        ask.addProperty("timecard_id", str(b, "timecard_id"));
        ask.addProperty("timeSheetId", str(b, "timesheet_id"));
        ask.addProperty("signature_type", str(b, "signature_type"));
        arr(data, "manager_signatures").add(ask);
        return ok(success("Your manager has been notified."));
    }

    /** the signatures waiting for this manager, with the time and date of the time card they are for */
    private JsonArray pendingSignatures(String managerId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "manager_signatures")) {
            JsonObject ask = e.getAsJsonObject();
            JsonObject card = timeCard(str(ask, "timecard_id"));
            if (card == null || !"pending".equals(str(ask, "status")) || !nz(managerId).equals(str(ask, "manager_id"))) continue;
            JsonObject ts = find(arr(data, "timesheets"), "_id", str(card, "timesheet_id"));
            JsonObject entry = objOrNull(card, nz(str(ask, "signature_type")).contains("out") ? "time_out" : "time_in");
            JsonObject p = ask.deepCopy();
            p.add("time", entry != null && entry.has("time") ? entry.get("time") : JsonNull.INSTANCE);
            p.add("date", card.get("date"));
            JsonObject location = ts == null ? null : objOrNull(ts, "location");
            p.addProperty("timezone", location == null ? null : str(location, "timezone"));
            out.add(p);
        }
        return out;
    }

    private Http.Res archives(Http.Req req) {
        String user = req.param("timesheet_user_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(data, "timesheets")) {
            JsonObject ts = e.getAsJsonObject();
            String s = nz(str(ts, "status"));
            if (user.equals(str(ts, "user_id")) && (s.equals("approved") || s.equals("archived"))) list.add(ts);
        }
        JsonObject o = successWith("data", page(list, req.qInt("page", 1), req.qInt("limit", 20)));
        o.addProperty("total", list.size());
        return ok(o);
    }

    private Http.Res createTimeSheet(Http.Req req) {
        JsonObject b = req.obj();
        JsonObject ts = new JsonObject();
        String id = "ts" + (++nextId);
        ts.addProperty("_id", id);
        ts.addProperty("user_id", str(b, "user_id"));
        ts.addProperty("location_id", str(b, "location_id"));
        ts.addProperty("status", "new");
        ts.addProperty("source", "app");
        ts.addProperty("updated_at", System.currentTimeMillis());
        JsonObject location = location(str(b, "location_id"));
        if (location != null) ts.add("location", location);
        JsonArray cards = new JsonArray();
        for (JsonElement d : arr(b, "date")) cards.add(newTimeCard(id, d.getAsLong()));
        ts.add("timecards", cards);
        arr(data, "timesheets").add(ts);
        JsonObject d = new JsonObject();
        d.addProperty("timesheet_id", id);
        return ok(successWith("data", d));
    }

    /** the location of that id, as the timesheet users' locations give it */
    private JsonObject location(String locationId) {
        for (JsonElement u : timeSheetUsers()) {
            JsonObject at = find(arr(u.getAsJsonObject(), "timesheet_user_at"), "location_id", locationId);
            if (at == null) at = find(arr(u.getAsJsonObject(), "timesheet_manager_at"), "location_id", locationId);
            if (at != null) return at.deepCopy();
        }
        return null;
    }

    private JsonObject newTimeCard(String timesheetId, long date) {
        JsonObject c = new JsonObject();
        c.addProperty("_id", "tc" + (++nextId));
        c.addProperty("timesheet_id", timesheetId);
        c.addProperty("date", date);
        c.add("breaks", new JsonArray());
        return c;
    }

    private Http.Res addTimeCard(Http.Req req) {
        JsonObject b = req.obj();
        JsonObject ts = find(arr(data, "timesheets"), "_id", str(b, "timesheet_id"));
        if (ts == null) return fail(404, "Timesheet not found.");
        JsonObject card = newTimeCard(str(ts, "_id"), parseLong(str(b, "date"), System.currentTimeMillis()));
        arr(ts, "timecards").add(card);
        JsonObject o = success(null);
        o.addProperty("timecard_id", str(card, "_id"));
        return ok(o);
    }

    private JsonObject timeCard(String id) {
        for (JsonElement ts : arr(data, "timesheets")) {
            JsonObject c = find(arr(ts.getAsJsonObject(), "timecards"), "_id", id);
            if (c != null) return c;
        }
        return null;
    }

    /** a clock-in/out or break of a time card (BodyUpdateTimeCard) */
    private JsonObject punch(JsonObject b) {
        JsonObject card = timeCard(str(b, "timecard_id"));
        if (card == null) return failure("Time card not found.");
        String type = nz(str(b, "type"));
        JsonObject entry = new JsonObject();
        entry.add("time", b.has("time") ? b.get("time") : JsonNull.INSTANCE);
        entry.addProperty("submitted", System.currentTimeMillis());
        if (b.has("coordinates")) entry.add("coordinates", b.get("coordinates"));
        switch (type) {
            case "time_in":
            case "time_out":
                card.add(type, entry);
                break;
            case "break_in":
            case "break_out": {
                // break_out starts a break (a new one past the last), break_in ends the one named, else the last
                JsonArray breaks = arr(card, "breaks");
                int index = b.has("break_index") ? b.get("break_index").getAsInt() : breaks.size();
                if (type.equals("break_out") && index >= breaks.size()) {
                    breaks.add(new JsonObject());
                    index = breaks.size() - 1;
                }
                if (index >= breaks.size()) index = breaks.size() - 1;
                if (index < 0) return failure("No break to end.");
                breaks.get(index).getAsJsonObject().add(type, entry);
                break;
            }
            default:
                return failure("Unknown time card type: " + type);
        }
        return success("Time card updated.");
    }

    private JsonObject resetTime(JsonObject b) {
        JsonObject card = timeCard(str(b, "timecard_id"));
        if (card == null) return failure("Time card not found.");
        String type = nz(str(b, "type"));
        if (type.equals("time_in") || type.equals("time_out")) {
            card.remove(type);
        } else if (type.equals("break_in") || type.equals("break_out")) {
            JsonArray breaks = arr(card, "breaks");
            int index = parseInt(str(b, "break_index"), breaks.size() - 1);
            if (index >= 0 && index < breaks.size()) {
                JsonObject br = breaks.get(index).getAsJsonObject();
                br.remove(type);
                if (br.size() == 0) breaks.remove(index);
            }
        } else {
            card.remove("time_in");
            card.remove("time_out");
            card.add("breaks", new JsonArray());
        }
        return success("Time card updated.");
    }

    private Http.Res submitTimeSheet(Http.Req req) {
        JsonObject b = req.obj();
        JsonObject ts = find(arr(data, "timesheets"), "_id", str(b, "timesheet_id"));
        if (ts == null) return fail(404, "Timesheet not found.");
        String status = str(b, "status");
        ts.addProperty("status", status == null || status.isEmpty() ? "submitted" : status);
        if (str(b, "comment") != null) ts.addProperty("comment", str(b, "comment"));
        if (str(b, "comment") != null && !str(b, "comment").isEmpty()) {
            JsonObject comment = new JsonObject();
            comment.addProperty("comment", str(b, "comment"));
            arr(ts, "comments").add(comment);
        }
        if (str(b, "manager_id") != null) ts.addProperty("manager_id", str(b, "manager_id"));
        if (!req.files.isEmpty()) ts.addProperty("attachment", req.files.values().iterator().next());
        ts.addProperty("updated_at", System.currentTimeMillis());
        JsonObject d = new JsonObject();
        d.addProperty("timesheet_id", str(ts, "_id"));
        d.addProperty("status", str(ts, "status"));
        return ok(successWith("data", d));
    }

    private Http.Res managerSign(Http.Req req) {
        JsonObject b = req.obj();
        JsonObject card = timeCard(str(b, "timecard_id"));
        if (card == null) return fail(404, "Time card not found.");
        String type = nz(str(b, "signature_type"));
        String which = type.contains("out") ? "time_out" : "time_in";
        JsonObject entry = obj(card, which);
        String name = (nz(str(b, "first_name")) + " " + nz(str(b, "last_name"))).trim();
        JsonObject manager = find(timeSheetUsers(), "user_id", str(b, "manager_id"));
        entry.addProperty("signed", true);
        entry.addProperty("manager_name", name.isEmpty() && manager != null ? str(manager, "full_name") : name);
        entry.addProperty("manager_id", str(b, "manager_id"));
        entry.addProperty("signature", req.files.get("signature_image"));
        for (JsonElement e : arr(data, "manager_signatures")) {
            JsonObject ask = e.getAsJsonObject();
            if (str(card, "_id").equals(str(ask, "timecard_id")) && type.equals(str(ask, "signature_type"))) {
                ask.addProperty("status", "signed");
            }
        }
        return ok(success("Signed."));
    }

    /** a one-page PDF with the file's name, or a PNG of one solid circle (48x48) */
    private Http.Res file(Http.Req req) {
        String name = req.param("name");
        if (name.endsWith(".png")) {
            return new Http.Res(200, "image/png", java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAnklEQVR42u3auRGAQAxDUXKKoy+aNg1w7OwYkDQ/UIxetthe1m1fGlODafvml6VfwfxVug2jVH4KoVR8CqJafhihXH4IoV7+EeFQ/hbhUv4S4VT+FBEHKJOcAsosAKQAZRoAEoByDgAAAAAAAGAP4C0EoAHAHxmABoD9WIXJnArAfrgbMV6PWHBErJgilnwRa9aIRXfMqUHEsYfMuc0BF4MJ1vtyW1oAAAAASUVORK5CYII="));
        }
        if (!name.endsWith(".pdf")) return fail(404, "File not found.");
        String stream = "BT /F1 18 Tf 72 720 Td (" + name.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Http.Res(200, "application/pdf", pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    // ------------------------------------------------------------------ helpers

    private Http.Res keep(String collection, Http.Req req) {
        JsonElement body = req.json().deepCopy();
        arr(data, collection).add(body);
        return ok(success(null));
    }

    private static Http.Res ok(JsonElement body) {
        return new Http.Res(200, body);
    }

    private static Http.Res fail(int code, String message) {
        return new Http.Res(code, failure(message));
    }

    private static JsonObject failure(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject success(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        if (message != null) o.addProperty("message", message);
        return o;
    }

    private static JsonObject successWith(String key, JsonElement value) {
        JsonObject o = success(null);
        o.add(key, value);
        return o;
    }

    private static JsonObject versionOk() {
        JsonObject o = success(null);
        o.addProperty("has_latest_app", true);
        return o;
    }

    private static JsonObject cityStates() {
        JsonObject o = success(null);
        o.add("city", new JsonArray());
        o.add("state", new JsonArray());
        return o;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue().deepCopy());
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject objOrNull(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : a) {
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean remove(JsonArray a, String key, String value) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).isJsonObject() && value != null && value.equals(str(a.get(i).getAsJsonObject(), key))) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    /** the items whose key equals value (ignoring case); with keepUnset, also those without the key */
    private static JsonArray byField(JsonArray a, String key, String value, boolean keepUnset) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            String v = str(e.getAsJsonObject(), key);
            if (v == null ? keepUnset : v.equalsIgnoreCase(value)) out.add(e);
        }
        return out;
    }

    /** page n (from 1) of size per */
    private static JsonArray page(JsonArray a, int n, int per) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (Math.max(n, 1) - 1) * per);
        for (int i = from; i < a.size() && i < from + per; i++) out.add(a.get(i));
        return out;
    }

    private static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    private static long parseLong(String s, long def) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return def;
        }
    }

    private static long millis(String iso) {
        try {
            return java.time.Instant.parse(iso).toEpochMilli();
        } catch (Exception e) {
            return parseLong(iso, 0);
        }
    }

    private static String isoNow() {
        return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }
}
