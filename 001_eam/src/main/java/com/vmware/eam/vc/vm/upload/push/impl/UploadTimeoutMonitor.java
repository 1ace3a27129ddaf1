/*
 * Detects stalled writes during an upload. The content producer wraps each write in
 * startChunkMonitoring and endChunkMonitoring, while a job on the scheduled executor inspects the
 * open chunk every three seconds. The first startChunkMonitoring records the overall start and
 * schedules the first check, and each check then reschedules itself until release.
 * endChunkMonitoring adds the written bytes to the shared counter and forwards them to the
 * progress listener.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobFactory;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.async.ScheduledExecutor;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.ProgressListener;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class monitors the progress of file chunk uploads and if needed notifies 
 * the data-producer that the upload is stuck.
 * 
 * A chunk is the data passed in a single write. Once monitoring has started,
 * a check job runs periodically until the monitor is released. Each check
 * compares the time elapsed for the active chunk with the maximum expected
 * chunk upload time; whenever another full time limit is exceeded, a warning
 * is logged and the onStuck callback is released.
 */
public final class UploadTimeoutMonitor implements com.vmware.eam.vc.vm.upload.push.UploadTimeoutMonitor, Runnable {
   
   private static final Logger _log = LogManager.getLogger(UploadTimeoutMonitor.class);
   
   private static final String CHECK_UPLOAD_JOB = "CHECK_UPLOAD_JOB";
   private static final long CHECK_DELAY_SEC = 3;
   /**
    * 20 * 1024 * 1024 = 20,971,520 bytes between info log lines.
    */
   private static final long LOG_INTERVAL_BYTES = 20*1024*1024;
   
   /**
    * Immutable snapshot of the open chunk: when it started, as a System.nanoTime value, and how
    * many full time limits it has already been reported for.
    */
   private static class Chunk {
      
      final long _startTime;
      final int _cycles;
      
      public Chunk(long startTime, int cycles) {
         _startTime = startTime;
         _cycles = cycles;
      }
      
      public long startTime() {return _startTime;}
      
      public int cycles() {return _cycles;}
   }
   
   /**
    * Zero serves as the not-yet-started marker for _startTime, and NO_CHUNK is recognised by
    * identity in run.
    */
   private static final long UNKNOWN = 0;
   private static final Chunk NO_CHUNK = new Chunk(UNKNOWN, 0);
   
   private final OpId _opId;
   private final ProgressListener _listener;
   private final ScheduledExecutor _executor;
   private final JobFactory _jobFry;
   private final Releasable _onStuck;
   private final long _maxExpectedChunckUploadTimeNsec;
   private final AtomicLong _uploaded;
   
   private final Job<Void> _checkJob;
   /**
    * The reference is replaced as a whole on every start and end of a chunk, so the compareAndSet
    * in run only succeeds while the chunk it read is still installed.
    */
   private volatile AtomicReference<Chunk> _currentChunk;
   private volatile long _startTime;
   private volatile boolean _released;
   private long _lastLoggedBytes = 0;
   
   UploadTimeoutMonitor(OpId opId, final ProgressListener listener, final ScheduledExecutor executor,
         final JobFactory jobFry, final Releasable onStuck, final long maxExpectedChunckUploadTime) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(listener);
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(jobFry);
      Asserts.assertNotNull(onStuck);
      _opId = opId;
      _listener = listener;
      _executor = executor;
      _jobFry = jobFry;
      _onStuck = onStuck;
      // The limit arrives in seconds and is kept in nanoseconds to match System.nanoTime
      // differences; for example, 60 s becomes 60,000,000,000 ns.
      _maxExpectedChunckUploadTimeNsec = 
            TimeUnit.NANOSECONDS.convert(maxExpectedChunckUploadTime, TimeUnit.SECONDS);
      _currentChunk = new AtomicReference<>(NO_CHUNK);
      _startTime = UNKNOWN;
      _uploaded = new AtomicLong(0);
      _checkJob = _jobFry.create(this, CHECK_UPLOAD_JOB, Arrays.asList(
            Job.LogEvent.SUBMITED, 
            Job.LogEvent.STARTED, 
            Job.LogEvent.COMPLETED, 
            Job.LogEvent.SUBMIT_TRACE));
   }
   
   @Override
   public void startChunkMonitoring() {
      // Only the first chunk sets the overall start and schedules the first check, so later chunks
      // cannot start extra self-rescheduling check chains.
      if (_startTime == UNKNOWN) {
         _startTime = currentTime();
         scheduleCheck();
      }
      _currentChunk = new AtomicReference<>(new Chunk(currentTime(), 0));
   }

   @Override
   public void endChunkMonitoring(long bytes) {
      long uploaded = _uploaded.addAndGet(bytes);
      _currentChunk = new AtomicReference<>(NO_CHUNK);
      _listener.progress(bytes);
      // Example: after writes totalling 21,000,000 bytes with nothing logged yet, 21,000,000 >= 0
      // + 20,971,520, so a line is logged and the next one waits until 41,971,520.
      if (uploaded >= _lastLoggedBytes + LOG_INTERVAL_BYTES) {
         _log.info(_opId.createMsg(uploaded + " total bytes uploaded, elapsed time: " + elapsed() + " seconds."));
         _lastLoggedBytes = uploaded;
      }
   }

   @Override
   public long uploaded() {
      return _uploaded.get(); 
   }
   
   @Override
   public void release() {
      // Release only sets the flag, so a check that is already scheduled still runs once and then
      // stops rescheduling; repeated calls log only once.
      if (!_released) {
         _log.debug(_opId.createMsg(
               "Shutting down upload monitor. Time spent uploading:" + elapsed() + ", uploaded bytes:" + uploaded()));
         _released = true;
      }
   }

   @Override
   public void run() { // Upload check job
      Chunk current = _currentChunk.get();
      if (current != NO_CHUNK) {
         long currentElapsedTime = currentTime() - current.startTime();
         Asserts.assertLongRelation((x, y) -> x > y, currentElapsedTime, UNKNOWN);
         // Each report starts a new limit cycle. With a 10 s limit, a chunk is reported once it
         // has run over 10 s; cycles then becomes 1 and the next report needs over 20 s, and so
         // on. Because checks run every 3 s, a report can come up to about 3 s late.
         if (currentElapsedTime - current.cycles()*_maxExpectedChunckUploadTimeNsec > _maxExpectedChunckUploadTimeNsec) { // Check for exceeding the allowed time limit
            _currentChunk.compareAndSet(current, new Chunk(current.startTime(), current.cycles() + 1)); // Start the next time limit cycle for this chunk
            _log.warn(_opId.createMsg(
                  "File chunk upload EXCEEDS its alloted time limit at " + _uploaded.get() + " total bytes uploaded, elapsed time: " 
                  + elapsed() + " seconds. Elapsed time for the current chunk:" + 
                  TimeUnit.SECONDS.convert(currentElapsedTime, TimeUnit.NANOSECONDS) + " seconds."));
            _onStuck.release(); // Notify the data-producer
         }
      }
      if (!_released) {
         scheduleCheck();
      }
   }

   private void scheduleCheck() {
      _executor.schedule(_checkJob, CHECK_DELAY_SEC, TimeUnit.SECONDS);
   }

   private long elapsed() {
      long nanosec = _startTime == UNKNOWN ? 0 : currentTime() - _startTime;
      return TimeUnit.SECONDS.convert(nanosec, TimeUnit.NANOSECONDS);
   }
   
   private long currentTime() {
      return System.nanoTime();
   }
}
