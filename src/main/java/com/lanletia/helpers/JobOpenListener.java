/*
 * Callbacks a job list uses to report an opened job, a video to play, and search results (none, or
 * a count).
 */
package com.lanletia.helpers;

import com.lanletia.models.Job;

public interface JobOpenListener {

    void onJobOpen(Job job);

    void onOpenVideo(String videoUrl, String videoTitle);

    void noSearchResult();

    void searchResultCount(int count);
}
