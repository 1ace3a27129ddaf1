/*
 * Accepts each intermediate task Info snapshot; NO_OP discards every snapshot it receives.
 */
package com.vmware.eam.vapi.task;

import com.vmware.cis.task.Info;

import java.util.function.Consumer;

@FunctionalInterface
public interface IntermediateDataListener extends Consumer<Info> {

    public static IntermediateDataListener NO_OP = (data) -> { };
}
