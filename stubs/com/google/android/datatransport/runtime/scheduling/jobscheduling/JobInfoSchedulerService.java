// Stand-in for the datatransport job service that unnamed/DispatchTask.java finishes jobs of.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int classInitTrigger;
}
