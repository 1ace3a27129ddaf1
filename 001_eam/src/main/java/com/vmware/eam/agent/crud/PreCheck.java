package com.vmware.eam.agent.crud;

import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.OpId;

/**
 * Can be used to perform lightweight checks before the main job kicks in.
 */
@FunctionalInterface
public interface PreCheck {

   /**
    * Does nothing and never throws. Use it where no check applies.
    */
   PreCheck NO_OP = (opId) -> {};

   void execute(OpId opId) throws PreCheckException, JobCancelledException;

}
