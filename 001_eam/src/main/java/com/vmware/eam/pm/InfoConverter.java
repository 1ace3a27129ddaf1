/*
 * Converts solution info between the vAPI settings types and the internal Info model, one at a
 * time or as a keyed map.
 */
package com.vmware.eam.pm;

import com.vmware.eam.pm.solutions.Info;
import com.vmware.esx.settings.SolutionInfo;
import com.vmware.esx.settings.SolutionSpec;

import java.util.Map;

public interface InfoConverter {
    Map<String, Info> fromVapi(Map<String, SolutionInfo> solutionInfos);
    
    Info fromVapi(SolutionInfo solutionInfo);
    
    SolutionSpec toVapi(Info info);
}
