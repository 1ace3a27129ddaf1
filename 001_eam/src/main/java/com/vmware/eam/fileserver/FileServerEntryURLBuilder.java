/*
 * Maps resource names to URLs on the backend server and back again. build resolves the context
 * path plus an "id=" query holding the name against the server's base URL, and fileName reverses
 * this by reading that query and checking the name with the supplied validator.
 */
package com.vmware.eam.fileserver;

import com.vmware.eam.EamAppException;
import com.vmware.eam.config.ServerURL;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotEmpty;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.unexpectedException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.function.Predicate;

/**
 * Produces the entry URL for a resource.
 */
final class FileServerEntryURLBuilder 
{
    private static final String PARAM_AND_EQ = "id=";
    private static final String INVALID_CONTEXT_MSG = "Invalid endpoint context path!";
    
    private final ServerURL _serverUrl;
    private final String _contextPath;
    private final Predicate<String> _resourceNameValidator;
    
    /**
     * 
     * @param serverUrl backend server URL
     * @param contextPath extra path added of resource access
     * @param resourceNameValidator an extra name sanity check applied to the requested resource names.
     */
    FileServerEntryURLBuilder(
        ServerURL serverUrl, 
        String contextPath,
        Predicate<String> resourceNameValidator) 
    {
        assertNotNull(serverUrl);
        // The context path may be empty but must not start with '/'. URL resolution treats a
        // leading slash as an absolute path, which would discard the base URL's path.
        assertCondition(p -> p != null && (p.isEmpty() || p.charAt(0) != '/'), contextPath);
        assertNotNull(resourceNameValidator);
        
        this._serverUrl = serverUrl;
        this._contextPath = contextPath;
        this._resourceNameValidator = resourceNameValidator;
    }

    URL build(String fileName) 
            throws EamAppException 
    {
        assertNotEmpty(fileName);
        
        final URL baseEam = this._serverUrl.url();
        assertNotNull(baseEam);
        
        URL result = null;
        try {
            
            // The name is appended as is, with no encoding, so it passes into the query unchanged.
            result = new URL(baseEam, new StringBuilder()
                    .append(this._contextPath)
                    .append('?')
                    .append(PARAM_AND_EQ)
                    .append(fileName).toString());

        } catch (MalformedURLException e) {

            unexpectedException(e, INVALID_CONTEXT_MSG);
            // This keeps the method from returning null if the preceding call returns normally.
            throw new IllegalStateException(INVALID_CONTEXT_MSG, e);
        }
        
        return result;
    }

    String fileName(URL url) 
            throws EamAppException 
    {
        assertNotNull(url);
        
        final String query = url.getQuery();
        
        if (query == null || !query.startsWith(PARAM_AND_EQ)) {
            throw new EamAppException("Unrecognized address " + url);
        }
        
        // For example, the query "id=a.vib" yields "a.vib". Any further parameters after it remain
        // part of the name.
        final String fileName = query.substring(PARAM_AND_EQ.length());
        
        // An empty name is rejected before the validator runs.
        if (fileName.isEmpty() || !this._resourceNameValidator.test(fileName)) {
            throw new EamAppException("Invalid resource name " + fileName);
        }
        
        return fileName;
    }
}
