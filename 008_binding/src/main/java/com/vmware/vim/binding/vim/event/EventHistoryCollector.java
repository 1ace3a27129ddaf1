package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.HistoryCollector;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.sessionSpecific;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The EventHistoryCollector allows paged retrieval of events. See
 * also HistoryCollector.
 */
@managed
@versionClass(version1.class)
@wsdlName("EventHistoryCollector")
@sessionSpecific
public interface EventHistoryCollector extends HistoryCollector {
    /**
     * Get the latest page of events contained in this collector.
     * @return Latest page of events for collector.
     */
    @readonly
    @name("latestPage")
    @versionClass(version1.class)
    @optional
    @map
    public void getLatestPage(@optional Future<Event[]> _returnval);

    /**
     * Blocking form of the Future-based method above. Both map to the "latestPage" property.
     */
    @name("latestPage")
    public Event[] getLatestPage();

    /**
     * Retrieve the next numbers of events from current position in
     * forward direction. If there are fewer remaining events in the
     * collector, then the actual number of events is returned.
     * @param maxCount The maximum number of events to be returned
     * from this call.
     * @return An array of events containing at most maxCount events
     * but fewer if the collector is exhausted.
     */
    @versionClass(version1.class)
    @wsdlName("ReadNextEvents")
    @map
    public void readNext(@name("maxCount") @versionClass
                    (version1.class) int maxCount,
                    @optional @map Future<Event[]> _returnval);

    /**
     * maxCount is an upper bound; fewer events come back when the collector runs out. It reads
     * forward from the current position.
     */
    @wsdlName("ReadNextEvents")
    @optional
    public Event[] readNext(int maxCount);

    /**
     * Retrieve an array of events from current position in backward
     * direction.
     * @param maxCount The maximum number of events to return.
     * @return An array of events containing at most maxCount events
     * but fewer if the collector is exhausted.
     */
    @versionClass(version1.class)
    @wsdlName("ReadPreviousEvents")
    @map
    public void readPrev(@name("maxCount") @versionClass
                    (version1.class) int maxCount,
                    @optional @map Future<Event[]> _returnval);

    /**
     * Same bound as readNext, but it reads backward from the current position.
     */
    @wsdlName("ReadPreviousEvents")
    @optional
    public Event[] readPrev(int maxCount);

}
