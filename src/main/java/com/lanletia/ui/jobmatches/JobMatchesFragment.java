/*
 * Shows the user's job matches in a RecyclerView, with a header counting matches and unread ones,
 * and opens a job's detail screen for a result when a row is tapped. loadData picks one of two
 * data paths: with "KEYTERMS" arguments, an AsyncTask filters locally stored matches; without
 * them, and only when online, JobMatchesPresenter fetches matches that initMatchLists joins
 * against locally stored jobs and saves. Both paths fill mergedList, the list shared with
 * MatchAdapter and the sort dialog, overlay local apply records, order rows through sorting(), and
 * report a count to the host through CallBackListener. matchCount and readCount back the header
 * text, and markAsRead moves readCount again when an unread job is opened.
 */
package com.lanletia.ui.jobmatches;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.AppController;
import com.lanletia.MainActivity;
import com.lanletia.R;
import com.lanletia.adapters.MatchAdapter;
import com.lanletia.database.DBAccess;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.JobOpenListener;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.AppSettingsResponse;
import com.lanletia.models.Job;
import com.lanletia.models.JobApplied;
import com.lanletia.models.Match;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.ui.fragments.advance_search.AdvancedSearchFragment;
import com.lanletia.ui.jobdetails.JobDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Serves as MatchAdapter's JobOpenListener, so row taps and video taps from the list come back
 * into this fragment.
 */
public class JobMatchesFragment extends Fragment implements JobOpenListener{
    private DBAccess dbAccess;
    private RecyclerView rvMatchList;
    /**
     * Filtered matches before they are copied into display rows; in the local-filter path its size
     * decides whether the empty view shows.
     */
    private List<Match> matchList;
    /**
     * Rows actually displayed. The adapter, the sort dialog, markAsRead and onActivityResult all
     * read or change this list, and getSpecificMatches replaces it with a new instance, so the
     * adapter must be handed the new reference through updateData.
     */
    private List<Match> mergedList = new ArrayList<>();

    private MatchAdapter matchAdapter;
    private TextView tvMatchesCount;
    private LinearLayout noMatchView;

    private AlertDialog editDialog;

    /**
     * Static, so the value read from the latest arguments is shared by every instance of the
     * fragment.
     */
    public static String FROM_SCREEN;
    private static final String TAG = "JobMatchesFragment";
    /**
     * Sent with startActivityForResult and checked again in onActivityResult to recognise the
     * detail screen's reply.
     */
    public static int JOB_MATCHES_REQUEST_CODE = 1112;

    String ALERT_KEYWORD;
    /**
     * Stops a second detail screen from launching while one is open; only onActivityResult clears
     * it.
     */
    private boolean isJobOpen = false;
    private RelativeLayout loadingView, offlineView;

    private JobMatchesPresenter presenter;

    /**
     * matchCount is the total shown in the header and readCount how many of those are read; the
     * unread figure is always derived as their difference.
     */
    private int matchCount = 0, readCount = 0;

    /**
     * Filter terms from the arguments. getSpecificMatches reads indexes 0 to 4, so the array must
     * hold at least five entries; index 4 is the sort key that sorting() also reads.
     */
    private String[] keyTerms;
    private List<Job> jobList;

    private ArrayList<String> keywords;

    /**
     * Read from preferences when the fragment object is constructed, which needs
     * MainActivity.getInstance() to be available then; initView may overwrite it with the app
     * settings value.
     */
    private String dateConfig = PreferenceHelper.getInstance(MainActivity.getInstance()).getString("job_list_date_config");



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_matches, container, false);
        dbAccess = AppController.getInstance().getDBAccess();
        matchList = new ArrayList<>();
        // initView must run before loadData, which onViewCreated calls, because both load paths
        // write into the views and adapter it creates.
        initView(view);

        BasicUtils.setActionBar(((AppCompatActivity)getActivity()).getSupportActionBar(),
                new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));
        MainActivity.getInstance().setToolbar(false, true,
        getResources().getString(R.string.screen_jobmatches));

        // Runs on every onCreateView, so each new view adds another back-stack entry.
        addToBackTag();

        return view;
    }

    private void addToBackTag(){
        // Commits a transaction whose only content is the back-stack entry named "matchlist".
        MainActivity.getInstance()._fragmentManager.getFragmentManager().beginTransaction().addToBackStack("matchlist").commit();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after onCreateView has built the views it writes to.
        loadData();
    }

    @Override
    public void onJobOpen(Job job) {
        // A second tap while the detail screen is still open does nothing until onActivityResult
        // resets the flag.
        if (!isJobOpen) {
            isJobOpen = true;
            Bundle bundle = new Bundle();
            // Keywords the host stored after the last online load; they are passed on only when
            // the list is non-empty.
            keywords = MainActivity.getInstance().getKeyword();
            if (keywords != null && keywords.size()>0){
                bundle.putStringArrayList("Keywords", keywords);
            }
            bundle.putSerializable("Job", job);
            bundle.putString("JOBID", job.getId());
            // Marked as read before the launch, so the header count changes right away rather than
            // when the detail screen returns.
            markAsRead(job.getId());
            Intent intent = new Intent(getActivity(), JobDetailActivity.class);
            intent.putExtras(bundle);
            // The reply comes back to onActivityResult with this same request code.
            startActivityForResult(intent, JOB_MATCHES_REQUEST_CODE);
        }
    }
    @Override
    public void onOpenVideo(String videoUrl, String videoTitle) {
        // Video taps from a row are handed straight to the shared player helper with the host
        // activity.
        Commons.showVideoPlayer(MainActivity.getInstance(), videoUrl, videoTitle);
    }

    private void markAsRead(final String jobID) {
            // Scans every row, and only an entry with this id that is still unread changes the
            // counters, so reopening a read job leaves the header alone. Example: 10 rows with
            // readCount 3; opening an unread one makes readCount 4 and, when matchCount is also
            // 10, the text "10 Matches, 6 Unread". The unread figure uses mergedList.size() while
            // the total uses matchCount.
            for (int i=0; i< mergedList.size();i++){
                String id = mergedList.get(i).getId();
                boolean read = mergedList.get(i).isRead();
                if (id.equals(jobID) && !read) {
                    readCount++;
                    int unreadCounter;
                    unreadCounter = mergedList.size() - readCount;
                    mergedList.get(i).setRead(true);
                    String read_count = matchCount + " Matches, " + unreadCounter + " Unread";
                    tvMatchesCount.setText(read_count);
                }
            }
            // The read request goes out whether or not a row changed here.
            callMarkAsReadPresenter(jobID);
    }

    private void callMarkAsReadPresenter(String jobID) {
        // Both callbacks write the read flag to the local job table and the local match table, so
        // the stored state becomes read whether the server call succeeds or fails; only the log
        // message differs.
        new JobMatchesPresenter().callSetAsRead(jobID, new JobMatchesPresenter.MarkAsReadListener() {
            @Override
            public void onSuccessMarkAsRead() {
                AppController.getInstance().getDBAccess().markAsReadLocal(jobID);
                AppController.getInstance().getDBAccess().markAsReadLocalJobMatch(jobID);
                Log.d(TAG, "onSuccessMarkAsRead");

            }
            @Override
            public void onFailedMarkAsRead(String msg) {
                AppController.getInstance().getDBAccess().markAsReadLocal(jobID);
                AppController.getInstance().getDBAccess().markAsReadLocalJobMatch(jobID);
                Log.d(TAG, "onFailedMarkAsRead: " + msg);

            }
        });
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // Inflates only when the menu has no visible items, so the sort entry is not added a
        // second time when the menu already holds entries.
        if(!menu.hasVisibleItems()) {
            inflater.inflate(R.menu.menu_matches, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //Verify that the host activity implements the callback interface
        try {
            // The host must implement CallBackListener; any other context makes attachment fail
            // with the rethrown ClassCastException. Both load paths call mCallback at their end
            // and rely on it being set here.
            mCallback = (CallBackListener) context;
        } catch (ClassCastException e) {
            //The activity does not implement the listener.
            throw new ClassCastException(context.toString() + " must implement CallBackListener");
        }
    }


    @SuppressLint("ResourceType")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The sort action switches to AdvancedSearchFragment, passing the current keyTerms under
        // "KEYTERMS" when they exist.
        if (item.getItemId() == R.id.action_sort) {
            Bundle bundle = new Bundle();
            if (keyTerms != null) {
                bundle.putStringArray("KEYTERMS", keyTerms);
            }

            MainActivity.getInstance()._fragmentManager.switchTo(AdvancedSearchFragment.class, bundle);
        }
        // Returns false for every item, the sort action included.
        return false;
    }


    /**
     * Set in onAttach and used by both load paths to update the drawer's match counter.
     */
    CallBackListener mCallback;
    /**
     * Callback listener to update drawer matches counter
     */
    public interface CallBackListener {
        /**
         * Receives a match total; the two paths send different totals, as noted where they call
         * it.
         */
        void updateDrawerMatchCounter(int matchCount);
    }



    void initView(View v) {
        BasicUtils.analyticLog("matches");
        tvMatchesCount = v.findViewById(R.id.tv_matches_count);
        rvMatchList = v.findViewById(R.id.rv_matches_list);
        // A vertical linear layout; setHasFixedSize below tells RecyclerView that content changes
        // do not alter its own size.
        rvMatchList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMatchList.setHasFixedSize(true);
        loadingView = v.findViewById(R.id.view_loading_indicator);
        offlineView = v.findViewById(R.id.view_offline_indicator);
        noMatchView = v.findViewById(R.id.view_no_match);
        // The sort dialog is built once per created view and reused by every sort choice.
        initSortDialog();

        // Requests app settings. On success the server's date config replaces dateConfig; on
        // failure "created_date" is used. Either way a new MatchAdapter over the current
        // mergedList replaces the adapter on the list.
        new AppSettingsPresenter(v.getContext(), new AppSettingsPresenter.OnGetAppSettingsListener() {
            @Override
            public void onSuccessGetAppSettings(AppSettingsResponse res) {
                dateConfig = res.getDateConfig();
                matchAdapter = new MatchAdapter(MainActivity.getInstance(), dateConfig, mergedList, JobMatchesFragment.this);
                rvMatchList.setAdapter(matchAdapter);

            }

            @Override
            public void onFailedGetAppSettings(String errorMsg) {
                dateConfig = "created_date";
                matchAdapter = new MatchAdapter(MainActivity.getInstance(), dateConfig, mergedList, JobMatchesFragment.this);
                rvMatchList.setAdapter(matchAdapter);


            }

            @Override
            public void onAccountDeleted(String message) {

            }
        });


        // Installs an adapter straight away with the preference-based dateConfig, so the list has
        // one before any settings callback replaces it.
        matchAdapter = new MatchAdapter(MainActivity.getInstance(), dateConfig, mergedList, this);
        rvMatchList.setAdapter(matchAdapter);
    }

    @SuppressLint({"ResourceType", "InflateParams"})
    private void initSortDialog() {
        // Each sort button sorts mergedList in place by one key and dismisses the dialog.
        // editDialog is assigned at the end of this method, before any button can be clicked, so
        // the handlers' dismiss calls find it set.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        @SuppressLint("InflateParams")
        View alertView = getActivity().getLayoutInflater()
                .inflate(R.layout.dialog_matches_sort, null);

        builder.setView(alertView);
        TextView tvSortCity = alertView.findViewById(R.id.tv_sort_city_btn);
        tvSortCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(mergedList, new Comparator<Match>() {
                    public int compare(Match one, Match other) {
                        // String.compareTo orders by character codes, so city order is
                        // case-sensitive.
                        return one.getJobCity().compareTo(other.getJobCity());
                    }
                });
                editDialog.dismiss();
            }
        });
        TextView tvSortState = alertView.findViewById(R.id.tv_sort_state_btn);
        tvSortState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(mergedList, new Comparator<Match>() {
                    public int compare(Match one, Match other) {
                        // Same in-place approach as the city button, keyed on the state text.
                        return one.getJobState().compareTo(other.getJobState());
                    }
                });
                editDialog.dismiss();
            }
        });

        TextView tvSortRead = alertView.findViewById(R.id.tv_sort_read_btn);
        tvSortRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(mergedList, new Comparator<Match>() {
                    public int compare(Match one, Match other) {
                        // Read ordering is delegated to Match.sortRead, the same comparison
                        // sorting() uses for the "sort_read" key.
                        return Match.sortRead(one, other);
                    }
                });
                editDialog.dismiss();
            }
        });

        TextView tvSortUnread = alertView.findViewById(R.id.tv_sort_unread_btn);
        tvSortUnread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(mergedList, new Comparator<Match>() {
                    public int compare(Match one, Match other) {
                        // Unread ordering comes from Match.sortUnread, matching the "sort_unread"
                        // key in sorting().
                        return Match.sortUnread(one, other);
                    }
                });
                editDialog.dismiss();
            }
        });

        TextView tvCancel = alertView.findViewById(R.id.tv_sort_cancel_btn);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and leaves the current order unchanged.
                editDialog.dismiss();
            }
        });
        editDialog = builder.create();
    }


    /**
     * Scratch count of read rows, reset on each getSpecificMatches run and then copied into
     * readCount.
     */
    int readCounter = 0;
    /**
     * All matches stored in the database, as loaded by getSpecificMatches; its size, not the
     * filtered count, is what goes to the drawer counter.
     */
    List<Match> jobMatches = new ArrayList<>();

    void loadData() {
        Bundle bundle = getArguments();
        if (bundle!=null){
            FROM_SCREEN = bundle.getString("FROM_SCREEN");
            ALERT_KEYWORD = bundle.getString("ALERT_KEYWORD");
            // keyTerms is replaced only when the key is present; otherwise it keeps whatever value
            // it already had.
            if (bundle.containsKey("KEYTERMS")){
                keyTerms = bundle.getStringArray("KEYTERMS");
            }
        }
        // Local job table, which initMatchLists needs to turn server match ids into full rows.
        jobList = AppController.getInstance().getDBAccess().getJobs();
        if (keyTerms!=null){
            getSpecificMatches();
        }else {
            // Without keyTerms and offline, only the offline view is shown and no load starts.
            if (BasicUtils.isNetworkAvailable(getActivity())) {
                offlineView.setVisibility(View.GONE);
                callJobMatchesPresenter();
            } else {
                offlineView.setVisibility(View.VISIBLE);
            }
        }
    }

    void getSpecificMatches(){
        // Database reads run in doInBackground, while view changes stay in onPreExecute and
        // onPostExecute, which run on the main thread.
        new AsyncTask<Void, Void, Void>() {
            private String matchCountStr;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingView.setVisibility(View.VISIBLE);
                rvMatchList.setVisibility(View.GONE);
            }
            @Override
            protected Void doInBackground(Void... params) {
                matchList = new ArrayList<>();
                jobMatches = AppController.getInstance().getDBAccess().getMatches();
                // "sort_read" and "sort_unread" are never passed to getMatchJobs; the query gets
                // "date_enter" instead, and the read ordering is applied later by sorting() in
                // onPostExecute. Example: keyTerms[4] = "sort_unread" queries with "date_enter".
                String sort = keyTerms[4].equals("sort_read") || keyTerms[4].equals("sort_unread")
                        ?"date_enter":keyTerms[4];
                List<Match> list = AppController.getInstance().getDBAccess().getMatchJobs(keyTerms[0], keyTerms[1], keyTerms[2], keyTerms[3],sort);

                // Keeps only filtered jobs that also appear among the stored matches and copies
                // each one's read flag. A job id listed twice among the matches is added twice,
                // and the cost grows as rows times matches.
                for (int i = 0; i< list.size(); i++){
                    String id = list.get(i).getId();

                    for (int j = 0; j< jobMatches.size(); j++){
                        if (id.equals(jobMatches.get(j).getId())){
                            list.get(i).setRead(jobMatches.get(j).isRead());
                            matchList.add(list.get(i));
                        }
                    }
                }
                matchCountStr = String.valueOf(matchList.size());
                // A new list replaces the one the adapter was built with, which is why
                // onPostExecute passes it through updateData.
                mergedList = new ArrayList<>();
                readCounter = 0;




                // Each filtered match is copied into a new Match, so later edits to mergedList do
                // not touch the objects in matchList.
                for (Match match : matchList){
                    Match item = new Match();
                    item.setApplyLink(match.getApplyLink());
                    item.setId(match.getId());
                    item.setJobTitle(match.getJobTitle());
                    item.setJobDesc(match.getJobDesc());
                    item.setJobCity(match.getJobCity());
                    item.setJobState(match.getJobState());
                    item.setJobCategory(match.getJobCategory());
                    item.setJobEmploymentTerm(match.getJobEmploymentTerm());
                    item.setRead(match.isRead());
                    item.setDateEnterString(match.getDateEnterString());
                    item.setJobApplied(match.getJobApplied());
                    item.setDateApplied(match.getDateApplied());
                    item.setReference(match.getReference());
                    item.setEmail(match.getEmail());
                    item.setRead(match.isRead());
                    item.setLastModified(match.getLastModified());
                    mergedList.add(item);
                }

                // Counts read rows after copying; this count becomes readCount for the header and
                // for later markAsRead updates.
                for (Match match : mergedList){
                    if (match.isRead()){
                        readCounter++;
                    }
                }

                // Locally saved apply records override each row with the same id, setting the
                // stored apply date and an applied flag of "true"; nothing happens when either
                // list is empty.
                List<JobApplied> list1 = AppController.getInstance().getDBAccess().getJobApplied();
                if (list1!=null && list1.size()>0 && mergedList!=null && mergedList.size()>0){
                    for (JobApplied item: list1) {
                        String localId = item.getJobId();
                        String applyDate = item.getApplyDate();

                        for (int i=0; i<mergedList.size();i++){

                            if (localId.equals(mergedList.get(i).getId())){
                                mergedList.get(i).setDateApplied(applyDate);
                                mergedList.get(i).setJobApplied("true");

                            }
                        }
                    }
                }
                matchCount = matchList.size();
                readCount = readCounter;
                // Example: 12 filtered matches with 5 read give "12 Matches, 7 Unread".
                final int unreadCounter = matchCount - readCount;
                final String read_count = matchCount + " Matches, " + unreadCounter + " Unread";
                matchCountStr = read_count;

                return null;
            }
            @SuppressLint("SetTextI18n")
            @Override
            protected void onPostExecute(Void result) {
                loadingView.setVisibility(View.GONE);
                tvMatchesCount.setText(matchCountStr);
                // The empty view follows the filtered count, so a filter with no hits shows it
                // even when stored matches exist.
                if (matchList.size() == 0) {
                    noMatchView.setVisibility(View.VISIBLE);
                    rvMatchList.setVisibility(View.GONE);
                } else {
                    rvMatchList.setVisibility(View.VISIBLE);
                    noMatchView.setVisibility(View.GONE);
                }
                Collections.sort(mergedList, new Comparator<Match>() {
                    public int compare(Match one, Match other) {
                        int value1;
                        int value2;

                        Date date = BasicUtils.stringToDateFormat(BasicUtils.dateFormatter(one.getDateEnterString()));
                        Date date2 = BasicUtils.stringToDateFormat(BasicUtils.dateFormatter(other.getDateEnterString()));
                        // Arguments are reversed, so rows with newer entry dates sort first.
                        value1 = date2.compareTo(date);
                        value2 = one.getJobTitle().compareTo(other.getJobTitle());
                        int value3 = one.getJobState().compareTo(other.getJobState());
                        int value4 = one.getJobCity().compareTo(other.getJobCity());

                        String applied1 = one.getJobApplied();
                        String applied2 = other.getJobApplied();

                        int value5;
                        // A row with no applied value sorts after one that has a value, and two
                        // nulls count as equal.
                        if (applied1 == null && applied2 == null) {
                            value5 = 0;
                        } else if (applied1 == null){
                            value5 = 1;
                        } else if (applied2 == null){
                            value5 = -1;
                        }else{
                            value5 = applied1.compareTo(applied2);
                        }
                        int value7 =  Match.sortRead(one,other);
                        int value6 =  Match.sortUnread(one,other);

                        // The sortUnread result fills the unread slot and the sortRead result the
                        // read slot; sorting() picks which one is used from keyTerms[4].
                        return sorting(value1, value2, value3, value4, value5, value6, value7);

                    }
                });

                // Hands the adapter both the new list instance and the current dateConfig.
                matchAdapter.updateData(dateConfig, mergedList);
                // Reports the number of all stored matches, not the filtered count shown in the
                // header.
                mCallback.updateDrawerMatchCounter(jobMatches.size());
            }
        }.execute();
    }

    // Orders by the selected sort key first, then falls back to date, title, state and city
    private int sorting(int date, int title, int state, int city, int apply, int unread, int read) {
        // With no keyTerms, as on the online path, the default date-first chain is used.
        String sort;
        if (keyTerms != null){
            sort = keyTerms[4];
        }else {
            sort = "date_enter";
        }

        int value = 0;

        // Each case returns the first non-zero comparison in its chain and returns 0 if every one
        // ties. Example: with "job_city", two rows in the same city give city 0, so their date
        // comparison decides. Unknown keys fall to default, which ignores the apply and read
        // results.
        switch (sort){
            // The apply value differs by caller: getSpecificMatches compares the applied flag
            // values, while initMatchLists compares the dateApplied strings.
            case "date_applied":
                if (apply != 0){
                    value = apply;
                }else if (date != 0){
                    value = date;
                }else if (title != 0){
                    value = title;
                }else if (state != 0){
                    value = state;
                }else if (city != 0){
                    value = city;
                }
                break;
            case "job_state":
                if (state != 0){
                    value = state;
                }else if (date != 0){
                    value = date;
                }else if (title != 0){
                    value = title;
                }else if (city != 0){
                    value = city;
                }
                break;
            case "job_city":
                if (city != 0){
                    value = city;
                }else if (date != 0){
                    value = date;
                }else if (title != 0){
                    value = title;
                }else if (state != 0){
                    value = state;
                }
                break;
            case "sort_read":
                if (read != 0){
                    value = read;
                }else if (date != 0){
                    value = date;
                }else if (title != 0){
                    value = title;
                }else if (state != 0){
                    value = state;
                }else if (city != 0){
                    value = city;
                }
                break;
            case "sort_unread":
                if (unread != 0){
                    value = unread;
                }else if (date != 0){
                    value = date;
                }else if (title != 0){
                    value = title;
                }else if (state != 0){
                    value = state;
                }else if (city != 0){
                    value = city;
                }
                break;
            default:
                if (date != 0){
                    value = date;
                }else if (title != 0){
                    value = title;
                }else if (state != 0){
                    value = state;
                }else if (city != 0){
                    value = city;
                }
                break;
        }

        return value;
    }

    @Override
    public void noSearchResult() {

    }

    @Override
    public void searchResultCount(int resultCount) {

    }


    private void callJobMatchesPresenter() {
        // The view callbacks toggle the loading indicator and, on success, store the keywords on
        // the host and pass the matches and the server's read count to initMatchLists.
        presenter = new JobMatchesPresenter(MainActivity.getInstance(), new JobMatchesPresenter.JobMatchesView() {
            @Override
            public void onSuccessRequest(List<JobMatches> matchlist, ArrayList<String>keywords, int matchCount, int readCount) {
                // Stored keywords are read back by onJobOpen and sent to the detail screen.
                MainActivity.getInstance().setKeyword(keywords);
                //Init match list adapter and Set data
                initMatchLists(matchlist, readCount);
            }

            @Override
            public void showLoading() {
                rvMatchList.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideLoading() {
                loadingView.setVisibility(View.GONE);
                rvMatchList.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initMatchLists(List<JobMatches> jobMatch, int readCount) {

        // Clears stored matches before the joined rows are written back below, so the stored
        // matches follow the latest server list.
        AppController.getInstance().getDBAccess().removeMatches();
        int totalMatch = jobMatch.size();
        matchCount = totalMatch;
        int unreadCounter;

        this.readCount = readCount;

        // Example: 20 server matches with 8 read give "20 Matches, 12 Unread".
        unreadCounter = totalMatch - readCount;
        String match_count = totalMatch + " Matches, " + unreadCounter + " Unread";
        for(JobMatches matchesItem : jobMatch){
            String jobId = matchesItem.getJobId();
            boolean read = matchesItem.getRead();

            // Only matches whose job id exists in the local job table become rows. A match with no
            // stored job is left out of the list but still counted in the header total.
            for (Job jobItem : jobList) {
                if (jobId.equals(jobItem.getId())) {
                    Match item = new Match();
                    item.setId(jobItem.getId());
                    item.setJobTitle(jobItem.getJobTitle());
                    item.setJobDesc(jobItem.getJobDesc());
                    item.setJobCity(jobItem.getJobCity());
                    item.setJobState(jobItem.getJobState());
                    item.setJobCategory(jobItem.getJobCategory());
                    item.setJobEmploymentTerm(jobItem.getJobEmploymentTerm());
                    item.setRead(read);
                    item.setDateEnterString(jobItem.getDateEnterString());
                    item.setJobApplied(jobItem.getJobApplied());
                    item.setDateApplied(jobItem.getDateApplied());
                    item.setReference(jobItem.getReference());
                    item.setEmail(jobItem.getEmail());
                    item.setApplyLink(jobItem.getApplyLink());
                    item.setLastModified(jobItem.getLastModified());
                    // Each joined row is also saved as a stored match, which is what
                    // getSpecificMatches later filters.
                    AppController.getInstance().getDBAccess().storeMatches(item);
                    mergedList.add(item);

                }
            }
        }

        // Same apply overlay as in getSpecificMatches: a local apply record sets the row's apply
        // date and an applied flag of "true".
        List<JobApplied> list1 = AppController.getInstance().getDBAccess().getJobApplied();
        if (list1!=null && list1.size()>0 && mergedList!=null && mergedList.size()>0){
            for (JobApplied item: list1) {
                String localId = item.getJobId();
                String applyDate = item.getApplyDate();

                for (int i=0; i<mergedList.size();i++){

                    if (localId.equals(mergedList.get(i).getId())){
                        mergedList.get(i).setDateApplied(applyDate);
                        mergedList.get(i).setJobApplied("true");
                    }
                }
            }
        }

        tvMatchesCount.setText(match_count);
        // The empty view follows the server count, not how many rows survived the join.
        if (jobMatch.size() == 0) {
            noMatchView.setVisibility(View.VISIBLE);
            rvMatchList.setVisibility(View.GONE);
        } else {
            rvMatchList.setVisibility(View.VISIBLE);
            noMatchView.setVisibility(View.GONE);
        }

        if (mergedList.size()>0){
            Collections.sort(mergedList, new Comparator<Match>() {
                public int compare(Match one, Match other) {
                    int value1;
                    int value2;

                    Date date = BasicUtils.stringToDateFormat(BasicUtils.dateFormatter(one.getDateEnterString()));
                    Date date2 = BasicUtils.stringToDateFormat(BasicUtils.dateFormatter(other.getDateEnterString()));
                    // Arguments are reversed here too, so newer entry dates come first.
                    value1 = date2.compareTo(date);
                    // A null on either side yields -1 instead of a comparison, for title, state,
                    // city and apply date alike.
                    value2 = one.getJobTitle() != null && other.getJobTitle() != null
                            ? one.getJobTitle().compareTo(other.getJobTitle())
                            : -1;
                    int value3 = one.getJobState() != null && other.getJobState() != null
                            ? one.getJobState().compareTo(other.getJobState())
                            : -1;
                    int value4 = one.getJobCity() != null && other.getJobCity() != null
                            ? one.getJobCity().compareTo(other.getJobCity())
                            : -1;

                    String date1 = one.getDateApplied();
                    String date3 = other.getDateApplied();

                    // On this path the apply key compares dateApplied strings, so their text order
                    // decides.
                    int value5 = date1 != null && date3 != null
                            ? date1.compareTo(date3)
                            : -1;

                    int value6 = Match.sortUnread(one,other);
                    int value7 = Match.sortRead(one,other);
                    return sorting(value1, value2, value3, value4, value5, value6, value7);
                }
            });
        }

        // The adapter gets mergedList with the current dateConfig after sorting.
        matchAdapter.updateData(dateConfig, mergedList);

        // Reports the server's match count to the drawer.
        mCallback.updateDrawerMatchCounter(jobMatch.size());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 from the detail screen clears isJobOpen; other result codes leave the
        // flag set.
        if (requestCode == JOB_MATCHES_REQUEST_CODE) {
            if (resultCode == 1) {
                isJobOpen = false;
                String is_apply_success = data.getStringExtra("is_apply_success");
                String applyDate = data.getStringExtra("apply_date");
                String id = data.getStringExtra("job_id");
                // On a successful apply, the row with the returned id gets the apply date and
                // applied flag, and the adapter redraws its rows.
                if (is_apply_success !=null && is_apply_success.equals("true")){
                    for (int i = 0; i<mergedList.size(); i++){
                        if (mergedList.get(i).getId().equals(id) ){
                            mergedList.get(i).setDateApplied(applyDate);
                            mergedList.get(i).setJobApplied("true");
                            matchAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

}
