package com.vmware.eam.async.impl;

import com.vmware.eam.async.Releasable;

/**
 * {@link java.util.concurrent.Executor} which is also releasable.
 *
 */
interface ReleasableExecutor extends Releasable, java.util.concurrent.Executor {}
