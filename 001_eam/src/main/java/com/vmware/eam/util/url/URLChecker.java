package com.vmware.eam.util.url;

import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.eam.fault.InvalidUrl;

import java.net.URL;

/**
 * Interface for URL integrity checkers.
 */
public interface URLChecker {
   
   /**
    * Returns true if the given {@link URL} is accessible (as determined on the given {@link URL}'s
    * protocol accessibility criteria).
    */
   boolean isAccessible(OpId opId, String url);
   
   /**
    * Retrieve relevant properties of the given {@code url}.
    */
   URLProperties getURLProperties(OpId opId, URL url);
   
   /**
    * <p>
    * Checks that the given {@code url} does not represent a path that is considered to be
    * forbidden. Such forbidden paths are any files on the local agent machine that is not contained
    * within the content repository. As a means to circumvent this requirement,
    * {@code allowedPathPrefix} can be provided. All local paths that begin with this prefix will not
    * be rejected.
    * </p>
    *
    * @param opId - operation ID for associating instrumentation.
    * @param url - the URL to check.
    * @param allowedPathPrefix - a string<b>*</b> denoting the prefix path of any <b>local</b> path
    * that is not subject to any restrictions.
    * 
    * @throws InvalidUrl if {@code url} is invalid, is not accessible or
    * does not reside within the path that is within the scope of vSphere Lifecycle Manager's agency.
    */
   void checkURL(OpId opId, String url, String allowedPathPrefix) throws InvalidUrl;
   
}
