/*
 * Runnable that routes many small deferred jobs through one class: the int tag picks a branch of
 * run, and the two Object arguments are cast to whatever that branch needs. Callers build an
 * instance with a matching tag and arguments and hand it to an executor or the UI thread; a
 * mismatched pair fails with ClassCastException only when run. The branches cover work
 * cancellation, component wiring, crash reporting, network callbacks, thread setup, tracing and
 * the time-zone picker, whose tag 18 background search posts its result back as a tag 19 task. Any
 * Throwable escapes run unchanged, checked ones included.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.garvorix.clockBase.SelectTimeZoneActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run; any tag outside 0 to 25 falls to the default branch.
    */
   public final int tag;
   public final Object arg1;
   public final Object arg2;

   @Override
   public final void run() {
      try {
         switch (this.tag) {
            case 0:
               ((UpdateReceiver) this.arg1).receive((UpdateData) this.arg2);
               return;
            case 1: {
               RequestObserver observer = (RequestObserver) this.arg1;
               FinishedRequestInfo info = (FinishedRequestInfo) this.arg2;
               // Exceptions from the observer are logged and swallowed, so a faulty observer
               // cannot break the thread running this task.
               try {
                  observer.onRequestFinished(info);
               } catch (Exception e) {
                  Log.e("HttpEngineWrapper", "Exception thrown from observation task", e);
               }
               return;
            }
            case 2: {
               WorkController controller = (WorkController) this.arg1;
               // cancelWork takes the id as a String, so the UUID is converted first.
               String id = ((UUID) this.arg2).toString();
               CommonUtils.cancelWork(controller, id);
               return;
            }
            case 3: {
               WorkDatabase database = (WorkDatabase) this.arg1;
               WorkController controller = (WorkController) this.arg2;
               WorkSpecQueries queries = (WorkSpecQueries) database.workSpecDao();
               // The query runs blocking on the work database, and each id in the returned list is
               // cancelled in turn.
               for (String id : (List<String>) DbUtils.performBlocking(queries.database, true, false, new QueryBlock(11))) {
                  CommonUtils.cancelWork(controller, id);
               }
               return;
            }
            case 4: {
               ResolvedProvider provider = (ResolvedProvider) this.arg1;
               ComponentBinding binding = (ComponentBinding) this.arg2;
               // provide may succeed only once: a second call finds the delegate already replaced
               // and fails.
               if (provider.delegate == ResolvedProvider.EMPTY) {
                  DeferredHandler handler;
                  // The handler is taken and the binding installed under the same lock, so no
                  // other thread sees one change without the other; the handler is then called
                  // outside the lock.
                  synchronized (provider) {
                     handler = provider.handler;
                     provider.handler = null;
                     provider.delegate = binding;
                  }
                  handler.handle(binding);
               } else {
                  Checks.fail("provide() can be called only once.");
               }
               return;
            }
            case 5: {
               LazyValueSet set = (LazyValueSet) this.arg1;
               ComponentBinding binding = (ComponentBinding) this.arg2;
               synchronized (set) {
                  // Until values exists, bindings are queued unresolved; after that, each binding
                  // is resolved with get right away.
                  if (set.values == null) {
                     set.pendingBindings.add(binding);
                  } else {
                     set.values.add(binding.get());
                  }
               }
               return;
            }
            case 6: {
               List list = (List) this.arg1;
               ValueSource source = (ValueSource) this.arg2;
               for (ValueObserver observer : (List<ValueObserver>) list) {
                  // Each observer receives the value read from the source at the moment of its own
                  // call.
                  observer.onValue(source.value);
               }
               return;
            }
            case 7:
               ((CrashController) this.arg1).markSession((String) this.arg2, Boolean.FALSE);
               return;
            case 8: {
               CrashReportingCore core = (CrashReportingCore) this.arg1;
               Throwable error = (Throwable) this.arg2;
               Map map = Collections.EMPTY_MAP;
               CrashController controller = core.controller;
               Thread thread = Thread.currentThread();
               long currentTimeMillis = System.currentTimeMillis();
               CrashHandler handler = controller.crashHandler;
               // Nothing is recorded while the crash handler is already handling an exception, so
               // no non-fatal event is written during a crash.
               if (handler == null || !handler.handlingException.get()) {
                  // Event time is kept in whole seconds, for example 12345 ms becomes 12.
                  long timestamp = currentTimeMillis / 1000L;
                  String sessionId = controller.currentSessionId();
                  // Without an open session, the error is only logged as a warning and then
                  // dropped.
                  if (sessionId == null) {
                     Log.w("FirebaseCrashlytics",
                           "Tried to write a non-fatal exception while no session was open.", null);
                  } else {
                     EventMetadata metadata = new EventMetadata(sessionId, timestamp, map);
                     EventRecorder recorder = controller.eventRecorder;
                     String message = "Persisting non-fatal event for session ".concat(sessionId);
                     // The message is always built, but it is logged only when verbose logging is
                     // enabled for this tag.
                     if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", message, null);
                     }
                     recorder.persistEvent(error, thread, "error", metadata, false);
                  }
               }
               return;
            }
            case 9: {
               ThreadSettings settings = (ThreadSettings) this.arg1;
               Runnable runnable = (Runnable) this.arg2;
               // The priority and the StrictMode policy apply to the calling thread, so the
               // runnable runs under them; a null policy leaves the current policy in place.
               android.os.Process.setThreadPriority(settings.priority);
               StrictMode.ThreadPolicy policy = settings.threadPolicy;
               if (policy != null) {
                  StrictMode.setThreadPolicy(policy);
               }
               runnable.run();
               return;
            }
            case 10: {
               Callable callable = (Callable) this.arg1;
               ResultFuture future = (CallableFuture) ((FutureHolder) this.arg2).future;
               try {
                  // The future receives either the call's value or the exception it threw, so it
                  // gets an outcome in both cases.
                  future.setResult(callable.call());
               } catch (Exception e) {
                  future.setError(e);
               }
               return;
            }
            case 11: {
               String name = (String) this.arg1;
               CallbackTask task = (CallbackTask) this.arg2;
               // The section is ended on both the normal and the failing path; if ending it also
               // throws, that error is attached as suppressed to the original one, which is then
               // rethrown.
               Trace.beginSection("" + name + " running callback");
               try {
                  task.run();
               } catch (Throwable e) {
                  try {
                     Trace.endSection();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }
                  throw e;
               }
               Trace.endSection();
               return;
            }
            case 12: {
               RequestCallbackProxy proxy = (RequestCallbackProxy) this.arg1;
               ResponseInfo info = (ResponseInfo) this.arg2;
               CallbackExecutor executor = proxy.executor;
               String name = proxy.name;
               // The redirect info is wrapped in a new event and posted to the proxy's executor
               // under the name onRedirectReceived.
               executor.post(new CallbackEvent(executor, info, name, 6), "onRedirectReceived");
               return;
            }
            case 13: {
               RequestCallbackProxy proxy = (RequestCallbackProxy) this.arg1;
               CronetReadTarget listener = (CronetReadTarget) this.arg2;
               proxy.post(new CallbackTask(proxy, listener, 2), "read");
               return;
            }
            case 14: {
               JobService service = (JobInfoSchedulerService) this.arg1;
               JobParameters parameters = (JobParameters) this.arg2;
               int unused = JobInfoSchedulerService.classInitTrigger;
               // Passing false tells JobScheduler that the job does not need to be rescheduled.
               service.jobFinished(parameters, false);
               return;
            }
            case 15: {
               ExecutionListenerRegistry registry = (ExecutionListenerRegistry) this.arg1;
               WorkGenerationalId id = (WorkGenerationalId) this.arg2;
               // Listeners are notified while the registry lock is held, so the list cannot change
               // during the loop; each listener receives the id together with false.
               synchronized (registry.lock) {
                  ArrayList list = registry.listeners;
                  int size = list.size();
                  int i = 0;
                  while (i < size) {
                     Object listener = list.get(i);
                     i++;
                     ((ExecutionListener) listener).onExecuted(id, false);
                  }
               }
               return;
            }
            case 16: {
               TransportScheduler scheduler = (TransportScheduler) this.arg1;
               CountDownLatch latch = (CountDownLatch) this.arg2;
               try {
                  ContextHolder holder = scheduler.contextHolder;
                  // The held context is copied at HIGHEST priority before it is passed to the
                  // uploader.
                  DeliveryContext context = ((DeliveryContext) holder.value).withPriority(UploadPriority.HIGHEST);
                  TransportService.getInstance().uploader.upload(context, 1);
               } catch (Exception e) {
                  // A failed upload must not keep the latch from being released.
               }
               latch.countDown();
               return;
            }
            case 17:
               ((TypefaceListener) this.arg1).onTypefaceReady((Typeface) this.arg2);
               return;
            case 18: {
               SelectTimeZoneActivity activity = (SelectTimeZoneActivity) this.arg1;
               String filter = (String) this.arg2;
               // A runnable is posted to the UI thread before the search starts, while the rest of
               // this branch runs on the calling thread.
               activity.runOnUiThread(new SwitchRunnable(14, activity));
               ArrayList matches = new ArrayList<>();
               // Zone-derived entries are built once and cached in searchResults; IDs containing +
               // or - are skipped.
               if (activity.searchResults == null) {
                  activity.searchResults = new ArrayList<>();
                  for (String zoneId : TimeZone.getAvailableIDs()) {
                     if (!zoneId.contains("+") && !zoneId.contains("-")) {
                        // Underscores become spaces before splitting; the last part is the city
                        // and the remaining parts, read backwards, form the region. For example,
                        // parts A, B, C give city C and region "B, A", and a single part leaves
                        // the region empty.
                        String[] parts = HashFunction.split(zoneId.replace('_', ' '));
                        String city = parts[parts.length - 1];
                        String region;
                        if (parts.length == 1) {
                           region = "";
                        } else {
                           StringBuilder builder = new StringBuilder();

                           for (int i = parts.length - 2; i >= 0; i--) {
                              if (builder.length() > 0) {
                                 builder.append(", ");
                              }

                              builder.append(parts[i]);
                           }

                           region = builder.toString();
                        }

                        activity.searchResults.add(new CityEntry(city, region, activity.getTimeZone(zoneId)));
                     }
                  }
               }

               // Matches are gathered from three sources in order: zone-derived entries, loaded
               // cities, and manual locations from the asset file.
               SelectTimeZoneActivity.filterCities(filter, activity.searchResults, matches);

               try {
                  SelectTimeZoneActivity.filterCities(filter, activity.loadCities(), matches);
               } catch (OutOfMemoryError e) {
                  CrashReporter.report(e);
                  activity.cities = new ArrayList<>();
               }

               ArrayList cities = activity.filteredCities;
               // Manual locations are read from the asset file and cached in filteredCities, so
               // the file is read again only if that cache was never filled.
               if (cities == null) {
                  cities = new ArrayList<>();
                  BufferedReader reader = null;

                  try {
                     reader = new BufferedReader(new InputStreamReader(activity.getAssets().open("ManualLocations.txt")));

                     while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                           // The list is cached only after reading reaches the end of the file.
                           activity.filteredCities = cities;
                           break;
                        }

                        // Lines starting with # are skipped, and a tab-separated line is used only
                        // if it has at least three columns, which become the city, the region and
                        // the zone id.
                        if (!line.startsWith("#")) {
                           String[] columns = line.split("\t");
                           if (columns.length >= 3) {
                              cities.add(new CityEntry(columns[0], columns[1], activity.getTimeZone(columns[2])));
                           }
                        }
                     }
                  } catch (IOException e) {
                     // Entries read before the failure are still used, but not cached.
                  } finally {
                     // The reader is closed on every path out of the try block.
                     SafeParcelWriter.closeQuietly(reader);
                  }
               }

               SelectTimeZoneActivity.filterCities(filter, cities, matches);
               // Sort index 0 uses comparator 8, index 1 uses comparator 7 and index 2 uses
               // comparator 9; any other index throws with the name of the sort order, so no
               // result is posted.
               int sortIndex = Utils.sortOrderIndex(activity.sortOrder);
               if (sortIndex != 0) {
                  if (sortIndex != 1) {
                     if (sortIndex == 2) {
                        Collections.sort(matches, new EntryComparator(9));
                     } else {
                        int sortOrder = activity.sortOrder;
                        String sortName;
                        if (sortOrder == 1) {
                           sortName = "ByName";
                        } else if (sortOrder == 2) {
                           sortName = "ByRegion";
                        } else if (sortOrder == 3) {
                           sortName = "ByTimeZone";
                        } else {
                           sortName = "null";
                        }

                        XAeadSerializer.throwRuntimeException("Unhandled sort: ".concat(sortName));
                        return;
                     }
                  } else {
                     Collections.sort(matches, new EntryComparator(7));
                  }
               } else {
                  Collections.sort(matches, new EntryComparator(8));
               }

               // The sorted results are handed to the UI thread as a tag 19 task.
               activity.runOnUiThread(new DispatchTask(19, activity, matches));
               return;
            }
            case 19: {
               SelectTimeZoneActivity activity = (SelectTimeZoneActivity) this.arg1;
               ArrayList cities = (ArrayList) this.arg2;
               // A fresh adapter replaces the old one, then the progress bar is hidden and the
               // list is shown.
               ZoneListAdapter adapter = new ZoneListAdapter(cities);
               adapter.listener = new WindowVisibilityListener(19, activity);
               activity.recyclerView.setAdapter(adapter);
               activity.progressBar.setVisibility(View.INVISIBLE);
               activity.recyclerView.setVisibility(View.VISIBLE);
               return;
            }
            case 20: {
               SinkHolder holder = (SinkHolder) this.arg1;
               SinkEvent event = (SinkEvent) this.arg2;
               ((EventSink) holder.sink).send(event, 3);
               return;
            }
            case 21: {
               Runnable r = (Runnable) this.arg1;
               TaskQueue queue = (TaskQueue) this.arg2;

               try {
                  r.run();
               } finally {
                  // scheduleNext runs in finally, so the queue keeps advancing even when the task
                  // throws; the exception still propagates.
                  queue.scheduleNext();
               }

               return;
            }
            case 22: {
               EventRecorder recorder = (EventRecorder) this.arg1;
               List list = (List) this.arg2;
               ((Dispatcher) recorder.receiver).dispatch((String) recorder.key, list);
               return;
            }
            case 23:
               ((SuccessListener) this.arg1).onSuccess((LoadResult) this.arg2);
               return;
            case 24:
               ads_mobile_sdk.MessageHandler.handle((ads_mobile_sdk.MessageHandler) this.arg1, (String) this.arg2);
               return;
            case 25:
               ((ads_mobile_sdk.RequestRunner) this.arg1).process((ads_mobile_sdk.RequestParams) this.arg2);
               return;
            default:
               // Any tag not handled above expects an Integer and a Runnable.
               ads_mobile_sdk.TaggedExecutor.runTagged((Integer) this.arg1, (Runnable) this.arg2);
               return;
         }
      } catch (Throwable undeclared) {
         // Throwables, checked ones included, are rethrown unchanged rather than wrapped.
         throw sneakyRethrow(undeclared);
      }
   }

   public DispatchTask(int tag, Object arg1, Object arg2) {
      this.tag = tag;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /**
    * Shortcut for a tag 8 task that records the given error as a non-fatal event.
    */
   public DispatchTask(CrashReportingCore core, Throwable error) {
      this.tag = 8;
      Map map = Collections.EMPTY_MAP;
      this.arg1 = core;
      this.arg2 = error;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
      // The cast to the type variable is erased and never checked, so the original throwable is
      // thrown as it is; the call site infers an unchecked type and needs no throws clause.
      throw (T)throwable;
   }
}
