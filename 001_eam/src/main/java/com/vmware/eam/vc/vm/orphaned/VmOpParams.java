package com.vmware.eam.vc.vm.orphaned;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.vm.orphaned.impl.Utils;

import java.util.concurrent.TimeUnit;

/** VM operation parameters. */
public final class VmOpParams {
   private final ID _vmId;
   private final int _attempt;
   private final long _executePost;
   
   /**
    * Param <i>firstDelay</i> expresses the delay in seconds that must elapse from now before this
    * operation can occur on the first attempt.
    */
   public VmOpParams(ID vmId, int attempt, int firstDelay) {
      Asserts.assertNotNull(vmId);
      Asserts.assertInt(i -> i > 0, attempt);
      Asserts.assertInt(i -> i >= 0, firstDelay);
      _vmId = vmId;
      _attempt = attempt;
      // Attempt 1 waits firstDelay; later attempts use the backoff. For example, attempt 3 waits
      // 10*(3-1)^2 = 40 s.
      var delay = attempt == 1 ? firstDelay : Utils.delay(attempt);
      // Based on System.nanoTime, so the value is only meaningful compared with other nanoTime
      // values in this JVM, by difference.
      _executePost = System.nanoTime() 
               + TimeUnit.NANOSECONDS.convert(delay, TimeUnit.SECONDS);
   }
   
   /** VM ID. */
   public ID vmId() { return _vmId; }
   /** Attempt. */
   public int attempt() { return _attempt; }
   /** The earliest moment when this operation should occur. */
   public long executePost() { return _executePost; }
}
