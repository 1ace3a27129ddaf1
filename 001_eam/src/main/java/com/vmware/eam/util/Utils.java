package com.vmware.eam.util;

import com.vmware.eam.EamAppException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.XmlException;
import com.vmware.eam.id.ID;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vi.vib.exception.VibOperationException;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmDatastore;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmNetwork;
import com.vmware.vim.binding.impl.eam.issue.HostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.HostInStandbyModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VibCannotPutHostOutOfMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresHostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresHostRebootImpl;
import com.vmware.vim.binding.impl.eam.issue.VmCorruptedImpl;
import com.vmware.vim.binding.impl.eam.issue.VmOrphanedImpl;
import com.vmware.vim.binding.impl.eam.issue.VmPoweredOffImpl;
import com.vmware.vim.binding.impl.eam.issue.VmSuspendedImpl;
import com.vmware.vim.binding.impl.vim.host.NetworkPolicyImpl;
import com.vmware.vim.binding.impl.vim.host.PortGroupImpl;
import com.vmware.vim.binding.impl.vim.vApp.PropertyInfoImpl;
import com.vmware.vim.binding.impl.vim.vApp.PropertySpecImpl;
import com.vmware.vim.binding.impl.vmodl.KeyAnyValueImpl;
import com.vmware.vim.binding.impl.vmodl.LocalizableMessageImpl;
import com.vmware.vim.binding.vim.host.NetworkConfig;
import com.vmware.vim.binding.vim.host.NetworkPolicy;
import com.vmware.vim.binding.vim.host.PortGroup;
import com.vmware.vim.binding.vim.host.VirtualSwitch;
import com.vmware.vim.binding.vim.option.ArrayUpdateSpec;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;
import com.vmware.vim.binding.vim.vApp.PropertySpec;
import com.vmware.vim.binding.vim.vm.ConfigInfo;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.input.CloseShieldInputStream;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Utils {

   /**
    * Used both for splitting and, escaped with a backslash, inside the validation regex, so it
    * must stay a single character.
    */
   private static final String VERSION_SEPARATOR = ".";
   private static final Logger _log = Logger.getLogger( Utils.class );
   /**
    * Protocol of the SSLContext built for every connection configured below.
    */
   private static final String TLS12 = "TLSv1.2";

   /**
    * @param managedObjects NO-NULL input please :)
    *
    * @return Can return <code>null</code> if <code>managedObjects</code> is empty
    */
   public static ManagedObjectReference[]
   getMoRefs( Collection<? extends ManagedObject> managedObjects ) {
      // Empty input gives null, not an empty array. The array order follows the collection's
      // iteration order.
      if(managedObjects.isEmpty())
         return null;

      ManagedObjectReference[] moRefs =
         new ManagedObjectReference[managedObjects.size()];

      int i = 0;
      for( ManagedObject managedObject : managedObjects )
         moRefs[i++] = managedObject._getRef();

      return moRefs;
   }

   /**
    * @return an empty set if <code>ts</code> is <code>null</code>,
    * otherwise a set with same elements as <code>ts</code>.
    */
   public static <T> Set<T> asSet( T[] ts )
   {
      // Duplicates collapse and null elements are kept. A new mutable set is returned either way.
      Set<T> set = new HashSet<T>();
      if ( ts == null ) return set;

      for ( int i = 0; i < ts.length; i++ )
         set.add( ts[i] );
      return set;
   }
   
   /**
    * @return a list of elements specified in  <code>ts</code>, 
    * return the empty list if <code>ts</code> is null
    */
   public static <T> List<T> asList( T[] ts )
   {
      List<T> list = new ArrayList<T>();
      if ( ts == null ) return list;

      for ( int i = 0; i < ts.length; i++ )
    	  list.add( ts[i] );
      return list;
   }

   public static String
   toMoRefString( ManagedObjectReference moRef ) {
      // Format "serverGuid::type:value"; a null GUID prints as "null::type:value".
      return moRef == null ? null :
         (moRef.getServerGuid() + "::"
          + moRef.getType() + ":"
          + moRef.getValue());
   }

   /**
    * @param clazz can be an interface or a class
    */
   public static boolean
   isSubType( Class<?> clazz, Object object ) {
      // object must not be null.
      return isSubType( clazz, object.getClass() );
   }

   public static boolean
   isSubType( Class<?> clazz, Class<?> type ) {
      // Recursion ends when getSuperclass() returns null: at Object, at an interface or at a
      // primitive type. Interfaces are searched depth-first before the superclass chain.
      if ( type == null ) {
         return false;
      }
      if ( clazz.equals( type ) ) {
         return true;
      }
      // check interfaces
      for ( Class<?> c : type.getInterfaces() ) {
         if ( isSubType( clazz, c ) ) {
            return true;
         }
      }
      return isSubType( clazz, type.getSuperclass() );
   }

   static public String
   toString( Node node ) {
      Transformer t = null;
      try {
         t = TransformerFactory.newInstance().newTransformer();
      } catch( TransformerConfigurationException e ) {
         _log.warn( "Could not convert XML node to string" + e );
         return null;
      } catch( TransformerFactoryConfigurationError e ) {
         _log.warn( "Could not convert XML node to string" + e );
         return null;
      }
      // No <?xml ...?> header, so the result can be embedded in other text. Any configuration or
      // transform failure is logged and yields null.
      t.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION,
                           "yes" );
      StringWriter sw = new StringWriter();
      try {
         t.transform( new DOMSource( node ),
                      new StreamResult(sw) );
      } catch( TransformerException e ) {
         _log.warn( "Could not convert XML node to string" + e );
         return null;
      }
      return sw.toString();
   }

   public static String
   getStackTrace( Throwable t ) {
      Writer result = new StringWriter();
      PrintWriter printWriter = new PrintWriter(result);
      t.printStackTrace( printWriter );
      return result.toString();
   }

   /**
    * Not ideal - it is better to print only unique stack traces,
    * but we can debug this anyway if necessary - index errors later on
    * should give us some useful info
    *
    * @return a multiline String with details on the current method callstack
    */
   static public String
   getStackTrace() {
      StringBuilder sb = new StringBuilder();
      // Skips the first two frames, Thread.getStackTrace and this method. Stops at the first frame
      // outside com.vmware.eam, so library and container frames are not listed. Frames are
      // tab-indented and newline-separated, with no trailing newline.
      int count = -1;
      for( StackTraceElement ste : Thread.currentThread().getStackTrace() ) {
         count++;
         if ( count < 2 ) {
            continue;
         }
         String string = ste.toString();
         if ( ! string.startsWith( "com.vmware.eam" ) ) {
            break;
         }
         if ( count > 2 ) {
            sb.append( "\n" );
         }
         sb.append( "\t" ).append( ste.toString() );
      }
      return sb.toString();
   }
   
   /**
    * To determine if the type of the issue is remediable.
    */
   public static boolean isRemediable(Issue issue) {
      // Exact class comparison. A subclass of one of these implementations, or another
      // implementation of the same issue interface, is not treated as remediable.
      return issue.getClass().equals(HostInMaintenanceModeImpl.class)
            || issue.getClass().equals(HostInStandbyModeImpl.class)
            || issue.getClass().equals(VibRequiresHostInMaintenanceModeImpl.class)
            || issue.getClass().equals(VibRequiresHostRebootImpl.class)
            || issue.getClass().equals(VmPoweredOffImpl.class)
            || issue.getClass().equals(VmSuspendedImpl.class) 
            || issue.getClass().equals(VmOrphanedImpl.class) 
            || issue.getClass().equals(VmCorruptedImpl.class)
            || issue.getClass().equals(VibCannotPutHostOutOfMaintenanceModeImpl.class);
   }

   public static String getWsdlType( Class<?> klass ) {
      // klass must carry @wsdlName; the assert checks this only when assertions are enabled.
      wsdlName annotation = klass.getAnnotation( wsdlName.class );
      assert( annotation != null );
      return annotation.value();
   }

   /**
    * Converts a byte array into a hex string.
    */
   public static String toHex( byte[] bytes, String separator ) {
      StringBuffer result = new StringBuffer();

      // Example: {0x0A, (byte) 0xFF} with ":" gives "0a:ff", and with a null separator gives
      // "0aff". The & 0xFF turns negative bytes into 0..255, and the padding keeps every byte two
      // digits wide. An empty array gives "".
      for( int i = 0; i < bytes.length; i++ ) {
         int unsignedByte = bytes[i] & 0xFF;
         if( unsignedByte < 0x10 )
            result.append( "0" ); // pad with a 0

         result.append( Integer.toHexString( unsignedByte ) );
         if( separator != null && i + 1 < bytes.length ) {
            result.append( separator ); // each is "xx"
         }
      }

      return result.toString();
   }

   public static String generateSslThumbprint( Certificate certificate ) {
      try{
         // SHA-1 over the DER encoding gives 20 bytes, printed as 20 lower-case hex pairs joined
         // by ":" (59 characters). Any failure returns null instead of throwing.
         MessageDigest sha1 = MessageDigest.getInstance( "SHA1" );
         return toHex( sha1.digest( certificate.getEncoded() ), ":" );
      }
      catch( Throwable e ){
         return null;
      }
   }
   
   public static void checkBinaryPackageUrl( URL url ) {
      assert( url != null );
      if ( url.getRef() != null ) {
         throw new EamAppException( "The url " + url + " contains an anchor which does not have sense" +
               " for binary packages" );
      }
   }
   
   /**
    * Checks whether <code>url</code> is accessible (downloadable).
    * @param url an HTTP-based {@link URL}
    * @throws InvalidUrl if <code>url</code> is not accessible.
    */
   public static void checkAccessibleUrl( URL url ) throws InvalidUrl {
      assert( url != null );
      
      String urlTxt = url.toExternalForm();
      _log.info( "Checking " + urlTxt + " for accessibility" );
      
      int responseCode;
      HttpURLConnection httpConnection = null;
      try {
         URLConnection urlConnection = url.openConnection();
         // Certificates must be configured before getResponseCode, which opens the connection.
         Utils.configureAcceptedCertificates( urlConnection, null, null ); // Will only affect https
         // url must use http or https; the cast assumes an HttpURLConnection.
         httpConnection = (HttpURLConnection)urlConnection;
         httpConnection.setConnectTimeout( 30000 ); // 30 seconds
         httpConnection.setReadTimeout( 30000 ); // 30 seconds
         responseCode = httpConnection.getResponseCode();
      } catch ( UnknownHostException e ) {
         // The flags differ by cause: an unknown host sets the second, and every other I/O failure
         // sets the third. A non-200 status is reported through the last argument.
         throw new InvalidUrl( urlTxt, false, true, false, null /*invalidRes*/ );
      } catch( IOException e ){
         throw new InvalidUrl( urlTxt, false, false, true, null /*invalidRes*/ );
      } finally {
         if ( httpConnection != null )
            httpConnection.disconnect();
      }

      // Only 200 counts as accessible.
      if( responseCode != HttpURLConnection.HTTP_OK ){
         throw new InvalidUrl( urlTxt, false, false, false, responseCode );
      }
   }

   /**
    * It generates a socket factory for https URLs which accept only the certificates with
    * specified ssl thumbprints for both cases: when the at least one of the
    * certificates provided by the client matches the <code>sourceSslThumbprint</code> (see
    * {@link X509TrustManager#checkClientTrusted(X509Certificate[], String)}
    * or when at least one of the certificates provided by the server matches
    * <code>targetSslThumbprint</code> (see
    * {@link X509TrustManager#checkServerTrusted(X509Certificate[], String)}.
    * @param urlConnection is the connection on which the socket factory will be set.
    * If <code>urlConnection</code> is not an instance of {@link HttpsURLConnection}, this is no-op.
    * @param sourceSslThumbprint if null, empty, client certificates are checked against the default trust store
    * @param targetSslThumbprint if null, empty, server certificates and host names are checked by the platform defaults
    * @throws IOException if the generation of the socket factory fails.
    */
   public static void configureAcceptedCertificates( URLConnection urlConnection, String sourceSslThumbprint, String targetSslThumbprint ) throws IOException {
      // Plain HTTP connections are returned unchanged, so callers may pass any URL connection.
      if ( ! ( urlConnection instanceof HttpsURLConnection ) )
         return;
      HttpsURLConnection httpsUrlConnection = (HttpsURLConnection)urlConnection;
      // The platform host-name verifier is replaced only when a target thumbprint is given. With
      // null or "", the default one stays in place.
      if ( targetSslThumbprint != null && !targetSslThumbprint.equals( "" ) ) {
         httpsUrlConnection.setHostnameVerifier(
               new HostnameVerifier() {

            @Override
            public boolean verify( String hostname, SSLSession session ) {
               return true;
            }
         } );
      }
      // Captured by the trust manager below, which falls back to it whenever no thumbprint applies
      // or the chain is empty.
      final X509TrustManager defaultTrustManager = getDefaultTrustManager();
      TrustManager[] trustManagers = new TrustManager[] {
         new X509TrustManager() {
            @Override
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
               return defaultTrustManager.getAcceptedIssuers();
            }

            @Override
            public void checkClientTrusted( X509Certificate[] certs, String authType ) throws CertificateException {
               // A match on any certificate of the presented chain is enough. The comparison
               // ignores case, so "AB:CD:..." matches the lower-case form produced by
               // generateSslThumbprint. A certificate whose thumbprint cannot be computed yields
               // null and never matches. If nothing matches, the default store is not consulted.
               if ( sourceSslThumbprint != null && !sourceSslThumbprint.equals( "" ) &&
                     certs != null && certs.length > 0 ) {
                  for ( X509Certificate certificate : certs ) {
                     String sslThumbprint = generateSslThumbprint( certificate );
                     if ( sourceSslThumbprint.equalsIgnoreCase( sslThumbprint ) )
                        return;
                  }
                  throw new CertificateException();
               }
               defaultTrustManager.checkClientTrusted( certs, authType );
            }

            @Override
            public void checkServerTrusted( X509Certificate[] certs, String authType ) throws CertificateException {
               // Same rule as checkClientTrusted, keyed on targetSslThumbprint.
               if ( targetSslThumbprint != null && !targetSslThumbprint.equals( "" ) &&
                     certs != null && certs.length > 0 ) {
                  for ( X509Certificate certificate : certs ) {
                     String sslThumbprint = generateSslThumbprint( certificate );
                     if ( targetSslThumbprint.equalsIgnoreCase( sslThumbprint ) )
                        return;
                  }
                  throw new CertificateException();
               }
               defaultTrustManager.checkServerTrusted( certs, authType );
            }
         }
      };
      try {
         // Install the thumbprint-checking trust manager
         SSLContext sc = SSLContext.getInstance( TLS12 );
         sc.init( null, trustManagers, null );
         httpsUrlConnection.setSSLSocketFactory( sc.getSocketFactory() );
      } catch ( NoSuchAlgorithmException | KeyManagementException e ) {
         throw new IOException( "Secure socket configuration for connection " + httpsUrlConnection + " failed.", e );
      }
   }

   /**
    * Initializing with a null KeyStore loads the platform default trust store. The first X509
    * manager found is used.
    */
   private static X509TrustManager getDefaultTrustManager() throws IOException {
      try {
         TrustManagerFactory tmf = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );
         tmf.init( (KeyStore) null );
         for ( TrustManager tm : tmf.getTrustManagers() ) {
            if ( tm instanceof X509TrustManager ) {
               return (X509TrustManager) tm;
            }
         }
      } catch ( NoSuchAlgorithmException | KeyStoreException e ) {
         throw new IOException( "Default trust manager could not be loaded.", e );
      }
      throw new IOException( "No default X509 trust manager available." );
   }

   /** Returns a copy of the given <code>collection</code>, created in a block synchronized on <code>lock</code>. */
   public static <T,S extends Collection<T>> S synchronizedCopy( Object object, Object lock, S collection ) {
      try {
         @SuppressWarnings( "unchecked" )
         S s = (S)collection.getClass().newInstance();
         synchronized( lock ) {
            s.addAll( collection );
         }
         return s;
      } catch( Throwable t ) {
         //Should never happen
         _log.error( t.getMessage(), t );
         return null;
      }
   }

   /**
    * @param locale is of the form [a-z]{2}[_[a-zA-Z0-9]+]+
    * @return {@link Locale} by converting <code>locale</code> into a string of the first two chars of <code>locale</code>
    * (if <code>locale</code> has more two characters), taking the default {@link Locale#ENGLISH} if <code>locale</code> is invalid.
    */
   public static Locale localeFromString( String locale ) {
      // Examples: "de_DE" gives "de", "fr" gives "fr", and "e" or null give "en". The two
      // characters are not checked to be letters.
      if ( locale == null || locale.isEmpty() || locale.length() < 2 ) {
         return new Locale( "en" ); // Default to English
      } else {
         // Language is the first two letters, everything else is ignored
         if ( locale.length() > 2 ) {
            locale = locale.substring( 0, 2 );
         }
         return new Locale( locale );
      }
   }

   /** Clones <code>obj</code> by using Java's serialization. Returns the deep-cloned object or <code>null</code> in case of errors. */
   public static <T> T clone( Object obj ) {
      try {
         // Serialize & deserialize the given object
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         // Every object in the graph must be Serializable. Otherwise writeObject throws
         // NotSerializableException, an IOException, and null is returned.
         ObjectOutputStream oos = new ObjectOutputStream( baos );
         oos.writeObject( obj );
         ByteArrayInputStream bais = new ByteArrayInputStream( baos.toByteArray() );
         ObjectInputStream ois = new ObjectInputStream( bais );
         return (T)ois.readObject();
      } catch ( IOException e ) {
         _log.error( "Could serialize object: " + obj );
      } catch ( ClassNotFoundException e ) {
         _log.error( "Could not find object class: " + obj );
      }
      return null;
   }
   
   /**
    * Converts a version string into a triple, filling in empty values.
    * 
    * The version number should be in the form xxx.xxx.xxx.
    * Any part of the version that isn't specified is filled in with "0"
    * 
    * For example, 5.0.1 would be represented as
    * 
    * (5, 0, 1)
    * 
    * 5.0 would be
    * 
    * (5, 0, 0)
    * 
    * And 5 would be
    * 
    * (5, 0, 0)
    * 
    * A "*" major version gives ("*", "", "") and a "*" minor version gives (major, "*", "").
    */
   public static Triple<String,String,String> getVersion( String version ) {
      if ( version == null ) return null;
      
      Pair<String,String> majorSplit = splitVersion( version );
      if ( majorSplit.getFirst().equals( "*" ) ) {
         return Triple.create("*", "", "");
      }
      else if ( majorSplit.getSecond().equals( "*" ) ) {
         return Triple.create(majorSplit.getFirst(), "*", "");
      }
      else {
         Pair<String,String> minorSplit = splitVersion( majorSplit.getSecond() );
         return Triple.create(majorSplit.getFirst(), minorSplit.getFirst(), minorSplit.getSecond());
      }
   }
   
   /**
    * Checks whether the passed version string is in valid version pattern format.
    * The supported version values may have one of the following values:
    * <ul>
    * <li>"*"</li>
    * <li>"5"</li>
    * <li>"5.0"</li>
    * <li>"5.0.1"</li>
    * <li>"5+"</li>
    * <li>"5.0+"</li>
    * <li>"5.0.1+"</li>
    * </ul>
    * 
    * @param version The version string to be tested.
    * @return <i>true</i> if the version is in valid pattern format, <i>false</i> otherwise.
    */
   public static boolean isVersionValid(String version) {
      // version pattern:
      // {major-number}.{minor-number}.{release-number}+
      // the postfix "+" means <number + any greater number is matching>
      // the postfix "*" means <any version matches>
      String versionRegex = "^(\\d+\\" + VERSION_SEPARATOR + ")?"
                          + "(\\d+\\" + VERSION_SEPARATOR + ")?"
                          + "(\\*|\\d+(u\\d+)?\\+?)$";
      Pattern pattern = Pattern.compile(versionRegex);
      Matcher matcher = pattern.matcher(version);
      if (!matcher.find()) {
         return false;
      }
      
      return true;
   }
   
   /**
    * Splits up a version with at least one format separator in to two pieces
    * at the FIRST separator; without a separator the second piece is "0"
    */
   private static Pair<String,String> splitVersion( String version ) {
      // Examples: "5.0.1" gives ("5", "0.1"); "" gives ("", "0").
      int idx = version.indexOf(VERSION_SEPARATOR);
      if (idx == -1) {
         return Pair.create(version, "0");
      }
      return Pair.create( version.substring( 0, idx ),
                          version.substring( idx + 1 ) );
   }
   
   
   /**
    * Checks whether the passed <i>hostVersion</i> is compatible with the 
    * version pattern.
    * 
    * The pattern uses this kind of rules for validation:
    * <ul>
    * <li>"*" : matches everything.</li>
    * <li>"5.*" : matches major version equal to 5. Minor versions doesn't matter.</li>
    * <li>"5.0.*" : matches major version equal to 5 and minor version equal to 0.</li>
    * <li>"5+" : requires major version greater than or equal to 5.</li>
    * <li>"5.0+" : requires major version greater than or equal to 5 and minor version greater than or equal to 0.</li>
    * <li>"5.0.0+" : requires major version greater than or equal to 5 and minor version greater than or equal to 0 and
    *                release version greater than or equal to 0.</li>
    * <ul>
    * 
    * 
    * @param hostVersion The host version to be checked.
    * @param versionPattern The version pattern to validate the host version against.
    * @return <i>true</i> if the <i>hostVersion</i> conforms to the pattern, <i>false</i> otherwise.
    */
   public static boolean compatibleVersions( Version hostVersion, String versionPattern ) {
      // Both strings go through getVersion, so missing parts compare as "0". Pattern "5" becomes
      // (5, 0, 0) and matches only 5.0.0 hosts.
      Triple<String,String,String> version = getVersion(hostVersion.toString());
      Triple<String,String,String> pattern = getVersion(versionPattern);
      
      if (pattern.getFirst().equals("*")) {
         return true;
      }
      else if (pattern.getFirst().endsWith("+")) {
         return isGreaterThanOrEquals(version.getFirst(), pattern.getFirst());
      }
      else if (!version.getFirst().equals(pattern.getFirst())) {
         return false;
      }
      
      // Reached only with equal majors. A "*" in the minor slot ("5.*") makes the minor and
      // release parts irrelevant.
      if (pattern.getSecond().equals("*")) {
         return true;
      }
      else if (pattern.getSecond().endsWith("+")) {
         return isGreaterThanOrEquals(version.getSecond(), pattern.getSecond());
      }
      else if (!version.getSecond().equals(pattern.getSecond())) {
         return false;
      }
      
      // Reached only with equal major and minor, as for "5.0.*".
      if (pattern.getThird().equals("*")) {
         return true;
      }
      else if (pattern.getThird().endsWith("+")) {
         return isGreaterThanOrEquals(version.getThird(), pattern.getThird());
      }
      else if (!version.getThird().equals(pattern.getThird())) {
         return false;
      }
      
      return true;
   }
   
   /** 
    * Internally used to compare if the version number is greater than the required:
    * version pattern postfix "+"
    * the postfix "*" is not checked in this method.
    */
   private static boolean isGreaterThanOrEquals(String version1, String version2) {
      // Only trailing "+" signs are stripped. "5+" against host part "5" compares 5 with 5, giving
      // 0 and therefore true.
      String version2Stripped = StringUtils.stripEnd(version2, "+");
      return compare(version1, version2Stripped) >= 0;
   }
   
   public static int compare( String left, String right ) {
      // null sorts before any string.
      if (left == null && right == null) {
         return 0;
      }
      if (left == null && right != null) {
         return -1;
      }
      if (left != null && right == null) {
         return 1;
      }
      
      // Example: "10" against "9" is positive as numbers. "10a" against "9" is negative, because a
      // non-numeric side makes both compare as text.
      int res = 0;
      try {
         // if both are integers, compare them as integers
         res = Integer.valueOf(left).compareTo( Integer.valueOf(right) );
      } catch (NumberFormatException e) {
         // just compare them a strings otherwise
         res = left.compareTo(right);
      }
      
      return res;
   }

   /** Null-safe version of {@link Object#equals(Object)}. */
   public static boolean nullEquals( Object obj1, Object obj2 ) {
      if ( obj1 == null ) {
         return obj2 == null;
      }
      return obj1.equals( obj2 );
   }
   
   /** Retrieves the content from the input <code>locator</code>, which should denote the location of
    * a textual file. The content is read in memory. */
   public static String readStringFromUrl( String locator ) throws IOException {
      URL url = new URL( locator );
      URLConnection connection = url.openConnection();
      // The 30 s limits apply separately to connecting and to each read, not to the whole
      // download.
      connection.setConnectTimeout( 30000 ); // 30 seconds
      connection.setReadTimeout( 30000 ); // 30 seconds
      
      // No thumbprints are given, so certificates are checked against the default trust store.
      Utils.configureAcceptedCertificates( connection, null, null );
      
      InputStream inputStream = null;
      try {
         inputStream = connection.getInputStream();
         String result = readStringFromInputStream( connection.getInputStream() );
         return result;
      } finally {
         // closeStream accepts null, so a failed open still reaches here.
         Utils.closeStream( inputStream );
      }
   }
   
   public static String readStringFromInputStream( InputStream inputStream ) throws IOException {
      StringBuffer fileData = new StringBuffer( 10 * 1024 );
      // Decodes with the platform default charset and keeps the whole content in memory. The
      // stream is not closed here; the caller owns it.
      BufferedReader reader =
            new BufferedReader( new InputStreamReader( inputStream ) );
      char[] buf = new char[1024];
      int numRead = 0;
      while( ( numRead = reader.read( buf ) ) != -1 ){
         String readData = String.valueOf( buf, 0, numRead );
         fileData.append( readData );
         buf = new char[1024];
      }
      return fileData.toString();
   }

   /**
    * Finds nodes referenced by the <code>expression</code> in the xml denoted by the input <code>txt</code>.
    * @param expression an xpath expression.
    * @param txt an xml.
    * @return a collection with the nodes found in <code>txt</code>, relative to the input <code>expression</code>.
    * @throws XPathExpressionException if the given <code>expression</code> is not a valid expression.
    */
   public static Collection<Node> getXPath( String expression, String txt )
      throws XPathExpressionException {

      try (StringReader reader = new StringReader( txt )) {
         return getXPath( expression, reader );
      }
   }

   /**
    * Finds nodes referenced by the <code>expression</code> in the xml read from <code>reader</code>.
    * @param expression an xpath expression.
    * @param reader from which an xml will be read.
    * @return a collection with the nodes found in <code>txt</code>, relative to the input <code>expression</code>.
    * @throws XPathExpressionException if the given <code>expression</code> is not a valid expression.
    */
   public static Collection<Node> getXPath( String expression, Reader reader )
      throws XPathExpressionException {

      XPath xpath = XPathFactory.newInstance().newXPath();
      NodeList nodes = (NodeList)xpath.evaluate( expression,
                                                 new InputSource( reader ),
                                                 XPathConstants.NODESET );
      return asCollection( nodes );
   }
   
   /**
    * Finds nodes referenced by the <code>expression</code> in the <code>xmlSource</code> element.
    * @param expression an xpath expression.
    * @param xmlSource an object which might hold xml.
    * @return a collection with the nodes found in <code>txt</code>, relative to the input <code>expression</code>.
    * @throws XPathExpressionException if the given <code>expression</code> is not a valid expression.
    */
   public static Collection<Node> getXPath( String expression, Object xmlSource )
      throws XPathExpressionException {
      
      // xmlSource must be something XPath.evaluate accepts, such as a DOM Node.
      XPath xpath = XPathFactory.newInstance().newXPath();
      NodeList nodes = (NodeList)xpath.evaluate( expression,
                                                 xmlSource,
                                                 XPathConstants.NODESET );
      return asCollection( nodes );
   }
   
   /**
    * Like {@link #getXPath(String, String)} but returns the string content of each node in the result.
    * @param expression an xpath expression.
    * @param xml an xml.
    * @return a collection with the string content form <code>xml</code> for each node referenced in <code>expression</code>.
    * @throws XPathExpressionException if the given <code>expression</code> is not a valid expression.
    */
   public static Collection<String> getXPathStrings( String expression, Node xml )
      throws XPathExpressionException {

      Collection<Node> nodes = Utils.getXPath( expression, xml );
      return extractTextContent( nodes );
   }
   
   /**
    * Like {@link #getXPath(String, String)} but returns the string content of each node in the result.
    * @param expression an xpath expression.
    * @param xml an xml.
    * @return a collection with the string content form <code>xml</code> for each node referenced in <code>expression</code>.
    * @throws XPathExpressionException if the given <code>expression</code> is not a valid expression.
    */
   public static Collection<String> getXPathStrings( String expression, String xml )
      throws XPathExpressionException {

      Collection<Node> nodes = Utils.getXPath( expression, xml );
      return extractTextContent( nodes );
   }
   
   /**
    * Like {@link #getXPath(String, String)} but returns the string content of the single
    * value (<code>null</code> if empty, first element otherwise)
    * returned from {@link XPath#evaluate(String, org.xml.sax.InputSource, javax.xml.namespace.QName)}
    * applied on <code>xml</code> for the given <code>expression</code>.
    * @param expression an xpath expression.
    * @param xml an xml.
    * @return the string content of the single value (<code>null</code> if empty, first element otherwise)
    * returned from {@link XPath#evaluate(String, org.xml.sax.InputSource, javax.xml.namespace.QName)}
    * applied on <code>xml</code> for the given <code>expression</code>.
    * @throws XPathExpressionException if the given <code>expression</code> is not a valid expression.
    */
   public static String getXPathString( String expression, Node xml )
      throws XPathExpressionException {

      return getElement( getXPathStrings( expression, xml ));
   }
   
   /**
    * Like {@link #getXPath(String, String)} but returns the string content of the single
    * value (<code>null</code> if empty, first element otherwise)
    * returned from {@link XPath#evaluate(String, org.xml.sax.InputSource, javax.xml.namespace.QName)}
    * applied on <code>xml</code> for the given <code>expression</code>.
    * @param expression an xpath expression.
    * @param xml an xml.
    * @return the string content of the single value (<code>null</code> if empty, first element otherwise)
    * returned from {@link XPath#evaluate(String, org.xml.sax.InputSource, javax.xml.namespace.QName)}
    * applied on <code>xml</code> for the given <code>expression</code>.
    * @throws XPathExpressionException if the given <code>expression</code> is not a valid expression.
    */
   public static String getXPathString( String expression, String xml )
      throws XPathExpressionException {

      return getElement( getXPathStrings( expression, xml ));
   }

   /**
    * @return the integer value returned by {@link #getXPathString(String, Node)}.
    */
   public static Integer getXpathInteger( String expression, Node node ) throws XPathExpressionException {
      try {
         // No match gives a null string, which Integer.valueOf rejects. So a missing node ends as
         // IllegalArgumentException, the same as non-numeric text.
         Integer res = Integer.valueOf( getElement( getXPathStrings( expression, node ) ) );
         return res;
      } catch( NumberFormatException e ){
         throw new IllegalArgumentException( e );
      }
   }

   /**
    * @return the boolean value returned by {@link #getXPathString(String, Node)}.
    */
   public static boolean getXpathBoolean(String expression, Node xml) throws XPathExpressionException {
      // Pass to getXPathString and convert to boolean. This does NOT report errors
      return Boolean.parseBoolean( getXPathString( expression, xml ) );
   }
   
   /**
    * @return the single value (<code>null</code> if empty, first element otherwise)
    * returned from {@link XPath#evaluate(String, org.xml.sax.InputSource, javax.xml.namespace.QName)}
    * applied on <code>xml</code> for the given <code>expression</code>.
    * @throws XPathExpressionException if the given <code>expression</code> is not a valid expression.
    */
   public static Node getXpathNode( String expression, String xml )
         throws XPathExpressionException {
      return getElement( getXPath( expression, xml ) );
   }
   
   /**
    * @param attrName an attribute name.
    * @param node a node.
    * @return the string content of the attribute denoted by <code>attrName</code> in <code>node</code>,
    *         or <code>null</code> if no such attribute is found.
    */
   public static String getAttributeString( String attrName, Node node ) {
      // getAttributes() is null for non-element nodes, so node must be an element.
      Node attr = node.getAttributes().getNamedItem( attrName );
      return attr != null ? attr.getTextContent() : null;
   }

   /**
    * @param indexBackInStack index into Thread.getStackTrace(): 2 is the method that calls
    * getCallSite, 3 is its caller.
    * @return a String of the form "file:method:line"
    */
   public static String getCallSite( int indexBackInStack ) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      assert( stackTrace != null && stackTrace.length > indexBackInStack );
      // getFileName() may be null for frames without source information, which prints as "null".
      StackTraceElement ste = stackTrace[indexBackInStack];
      return ste.getFileName() + ":" + ste.getMethodName() + ":" + ste.getLineNumber();
   }
   
   /** @return the milliseconds between <code>from</code> and <code>to</code>. */
   public static long getDiffInMillis( Calendar from, Calendar to ) {
      // Negative when to is earlier than from.
      return to.getTimeInMillis() - from.getTimeInMillis();
   }

   /**
    * Utility method to close an {@link InputStream}, logging any exception which may occur.
    * @param inputStream a possibly <code>null</code> inputStream to close.
    */
   public static void closeStream( InputStream inputStream ) {
      if ( inputStream == null ) {
         return;
      }
      try {
         inputStream.close();
      } catch ( Throwable t ) {
         // Throwable is caught, so close failures never propagate.
         _log.error( "Failed to close inputStream" , t );
      }
   }

   /**
    * Utility method to close an {@link OutputStream}, logging any exception which may occur.
    * @param outputStream a possibly <code>null</code> outputStream to close.
    */
   public static void closeStream( OutputStream outputStream ) {
      if ( outputStream == null ) {
         return;
      }
      try {
         outputStream.close();
      } catch ( Throwable t ) {
         _log.error( "Failed to close outputStream" , t );
      }
   }

   /**
    * Closes <code>outputStream</code> (may be <code>null</code>); a failure is thrown if
    * <code>throwOnFailure</code> is set, and logged otherwise.
    */
   public static void closeStream( OutputStream outputStream, boolean throwOnFailure )
         throws IOException {
      if ( !throwOnFailure ) {
         closeStream( outputStream );
      } else if ( outputStream != null ) {
         outputStream.close();
      }
   }
   
   /**
    * Waits on <code>lock</code> until the <code>condition</code> returns <code>true</code> or <code>maxWaitTime</code> elapses.
    * Waiting on lock is performed in a loop in order to wait until <code>condition</code> is <code>true</code> or <code>maxWaitTime</code> elapses.
    * <code>condition</code> must be set so that it can become <code>true</code> only if some other thread calls
    * {@link java.lang.Object#notify()} or {@link java.lang.Object#notifyAll()} on <code>lock</code>.
    * @param condition must be <code>true</code> (used to check before waiting and after a potential spurious wake-up).
    */
   public static void waitFor( Callable<Boolean> condition, Object lock, long maxWaitTime ) {
      // The caller must hold lock's monitor, as Object.wait requires. Otherwise the
      // IllegalMonitorStateException is logged below and the method returns at once.
      try {
         // Spurious wake-up check
         long remainingWaitingTime = maxWaitTime;
         // The remaining-time check keeps lock.wait from receiving 0, which would wait with no
         // limit. A maxWaitTime of 0 or less checks the condition once and returns.
         while ( !condition.call() && remainingWaitingTime > 0 ) {
            long startTime = System.currentTimeMillis();
            lock.wait( remainingWaitingTime );
            long endTime = System.currentTimeMillis();
            // Subtracting the measured time makes a spurious or unrelated wake-up resume for only
            // what is left. Example: 1000 ms total, woken after 300 ms, so the next wait is 700
            // ms.
            remainingWaitingTime -= endTime - startTime;
         }
      } catch ( Exception e ) {
         // Any exception from the condition or the wait, including interruption, ends the wait
         // early. The caller is never told whether the condition became true.
         _log.warn( "Failed to check condition while waiting to become true." , e );
      }
   }

   /**
    * Check if a network configuration has a specific (named) port group configured.
    *
    * @param portGroupName port group name to be searched for.
    * @param vswitchName virtual switch name.
    * @return true if network configuration has the given port group and vswitch
    */
	public static boolean hasPortGroup( NetworkConfig networkConfig, String portGroupName, String vswitchName ) {

      PortGroup.Config[] portgroup = networkConfig.getPortgroup();
      if ( portgroup != null ){
         for ( PortGroup.Config portGroup: portgroup ) {
            PortGroup.Specification spec = portGroup.getSpec();
            // Both the port group name and the vswitch name must match exactly.
            if ( spec != null && spec.getName().equals( portGroupName ) && spec.getVswitchName().equals( vswitchName ) ) {
               return true;
            }
         }
      }
      
      return false;
	}
   
   /**
    * Returns true if the input string is a syntactically valid Java RegEx, false otherwise
    * @param regex input string to check
    * @return true if param is valid RegEx, false otherwise
    */
   public static boolean isValidRegex( String regex ) {
      boolean isValid = true;
      try {
         Pattern.compile(regex);
      }
      catch (PatternSyntaxException e){
         _log.debug(e.getMessage());
         isValid = false;
      }
      return isValid;
   }
   
   /**
    * Returns a List of invalid Regex objects
    * @param agentConfig Agent ConfigInfo
    * @return List of invalid Regex objects, or empty List if no invalid entries found
    */
   public static List<String> getInvalidRegex( Agent.ConfigInfo agentConfig ) {
      // Each rule contributes up to two entries, name regex first. An invalid pattern used in
      // several rules is listed each time.
      List<String> invalidRegexList = new ArrayList<String>();
      Agent.VibMatchingRule[] vibMatchingRules = agentConfig.getVibMatchingRules();
      for ( Agent.VibMatchingRule vibMatchingRule : vibMatchingRules ) {
         String vibNameRegex = vibMatchingRule.getVibNameRegex();
         if ( !isValidRegex(vibNameRegex) ){
            invalidRegexList.add(vibNameRegex);
         }
         String vibVersionRegex = vibMatchingRule.getVibVersionRegex();
         if ( !isValidRegex(vibVersionRegex) ){
            invalidRegexList.add(vibVersionRegex);
         }
      }
      return invalidRegexList;
   }

   /**
    * Wait() on lock and ignore the interrupted exception, if any.
    *
    * @param lock on which we have to wait.
    */
   public static void wait (Object lock) {
      try {
         // The caller must hold lock's monitor.
         lock.wait();
      } catch (InterruptedException ex) {
         // Restoring the flag lets callers further up the stack still see the interruption.
         Thread.currentThread().interrupt();  // Set interrupt flag
      }
   }

   /**
    * Like {@link #wait(Object)}, but waits at most <code>timeoutSec</code> seconds.
    */
   public static void wait( Object lock, long timeoutSec ) {
      try {
         lock.wait( TimeUnit.SECONDS.toMillis( timeoutSec ) );
      } catch ( InterruptedException ex ) {
         Thread.currentThread().interrupt();
      }
   }
   
   /**
    * Creates a list of {@link PropertySpec}s.
    * The property specifications will either edit, add, or remove a property in the {@link ConfigSpec}.
    * @param vmConfigInfo Existing VM configuration info.
    * @param vmConfigSpec Config spec generated from {@link PropertyInfo}s. Generate new config spec if null.
    * @param propertyInfoIdToValue IDs and values of {@link PropertyInfo}s to edit/add/remove.
    * @param removeProperty If <b>true</b> property spec will be created to remove existing property.
    * @return Collection of {@link PropertySpec}s to edit/add/remove existing/new properties.
    */
   public static Collection<PropertySpec> createPropertySpec(ConfigInfo vmConfigInfo, ConfigSpec vmConfigSpec, Map<String, String> propertyInfoIdToValue, boolean removeProperty) {
      // key: PropertyInfo ID, value: PropertyInfo key
      Map<String, Integer> vmPropertyInfoIdToKey = new HashMap<String, Integer>();
      
      // Initialize vmPropertyInfoIdToKey
      if (vmConfigInfo.getVAppConfig().getProperty() != null) {
         // vmConfigInfo.getVAppConfig() must be non-null; only its property list may be null. If
         // two PropertyInfos share an ID, the later one's key wins.
         for (PropertyInfo propertyInfo : vmConfigInfo.getVAppConfig().getProperty()) {
            vmPropertyInfoIdToKey.put(propertyInfo.getId(), propertyInfo.getKey());
         }
      }
      
      // Output order is: specs already in vmConfigSpec, then edits, then adds, then removes.
      Collection<PropertySpec> vAppPropertySpec = new ArrayList<PropertySpec>();
      // If config spec is passed out, use its PropertyInfos and add/edit/remove more properties later
      if (vmConfigSpec != null && vmConfigSpec.getVAppConfig() != null) {
         PropertySpec[] existingSpec = vmConfigSpec.getVAppConfig().getProperty();
         if (existingSpec != null) {
            vAppPropertySpec.addAll(Arrays.asList(existingSpec));
         }
      }
      
      // Property IDs provided by the caller of the method
      Set<String> propertyInfoIds = propertyInfoIdToValue.keySet();
      // Property IDs discovered retrieved from vm configuration
      Set<String> vmPropertyInfoIds = vmPropertyInfoIdToKey.keySet();
      
      // Create PropertySpecs for properties to edit
      Set<String> propertiesToEdit = new HashSet<String>(propertyInfoIds);
      // To edit: Intersection of vmPropertyInfoIds & propertyInfoIds, all taken from PropertyInfos
      propertiesToEdit.retainAll(vmPropertyInfoIds);
      // An ID present both in the caller's map and on the VM becomes an edit that reuses the VM's
      // key for that ID.
      for (String propertyId : propertiesToEdit ) {
         PropertyInfo propertyInfo = createPropertyInfo(propertyInfoIdToValue, propertyId);
         propertyInfo.setKey(vmPropertyInfoIdToKey.get(propertyId));
         createPropertySpec(vAppPropertySpec, propertyInfo, ArrayUpdateSpec.Operation.edit, null);
      }
      
      // Create PropertySpecs for properties to add, i.e., all new properties
      Set<String> propertiesToAdd = new HashSet<String>(propertyInfoIds);
      // To add: New properties, i.e. PropertyInfos not in vmConfigInfo
      propertiesToAdd.removeAll(vmPropertyInfoIds);
      // New keys are handed out upward from 1. availableIndex starts at -1, so the first search
      // begins above 0. With existing keys {1, 2} and two new IDs, the new keys are 3 and then 5,
      // because each search starts two above the previous key.
      int availableIndex = -1;
      // Find out what Property Info keys are already used by existing properties
      // Existing properties keep their current keys, so those keys are excluded when numbering the
      // new ones.
      Set<Integer> propertyKeysToEdit = new HashSet<Integer>(vmPropertyInfoIdToKey.values());
      
      // HashSet order is unspecified, so which new ID gets which key does not follow the order of
      // the caller's map.
      for (String propertyId : propertiesToAdd) {
         PropertyInfo propertyInfo = createPropertyInfo(propertyInfoIdToValue, propertyId);
         // Get next free key for creating new property
         availableIndex = getNextAvailableInteger(propertyKeysToEdit, availableIndex + 1);
         propertyInfo.setKey(availableIndex);
         createPropertySpec(vAppPropertySpec, propertyInfo, ArrayUpdateSpec.Operation.add, null);
      }
      
      // Removal covers every VM property whose ID the caller did not pass. When removeProperty is
      // false, those properties get no spec at all.
      if (removeProperty) {
         // Create property spec for properties to remove, i.e. discovered properties not used in the new configuration are marked for removal 
         // To removed: Discovered properties-proposed properties
         HashSet<String> propertiesToRemove = new HashSet<String>(vmPropertyInfoIds);
         propertiesToRemove.removeAll(propertyInfoIds);
         for (String propertyId : propertiesToRemove) {
            Integer removeKey = vmPropertyInfoIdToKey.get(propertyId);
            createPropertySpec(vAppPropertySpec, null, ArrayUpdateSpec.Operation.remove, removeKey);
         }
      }
      
      return vAppPropertySpec;
   }


   
   /**
    * Create a PropertySpec in the given collection.
    * @param propertySpecs Collection of PropertySpec.
    * @param propertyInfo propertyInfo Property info representing key value pairs to define properties in the config spec.
    * @param operation PropertySpec operation.
    * @param removeKey declares which property should be removed.
    */
   public static void createPropertySpec(Collection<PropertySpec> propertySpecs, PropertyInfo propertyInfo,
                                          ArrayUpdateSpec.Operation operation, Integer removeKey) {

      PropertySpec propertySpec = new PropertySpecImpl();
      propertySpec.setInfo( propertyInfo );
      propertySpec.setOperation( operation );
      propertySpecs.add( propertySpec );
      
      // For remove spec the remove key in PropertySpec needs to be set
      if (operation == ArrayUpdateSpec.Operation.remove) {
         // Remove specs carry no info, only the key of the property to drop. The spec was already
         // added above, but setting the key afterwards still changes the same object.
         propertySpec.setRemoveKey(removeKey);
      }
      
   }


   /**
    * Creates PropertyInfo for the given parameters.
    * @param propertyInfoId matching to the property info id in the map.
    */
   public static PropertyInfo createPropertyInfo(Map<String, String> propertyInfoIdToValue, String propertyInfoId) {
      PropertyInfo propertyInfo = new PropertyInfoImpl();
      propertyInfo.setId(propertyInfoId);
      // An ID missing from the map gives a null value rather than an error.
      propertyInfo.setValue(propertyInfoIdToValue.get(propertyInfoId));
      return propertyInfo;
   }

   /**
    * Finds the first number greater than <code>startIndex</code> that is not in the set.
    */
   public static int getNextAvailableInteger(Set<Integer> integerSet, int startIndex) {
      int i;
      // Example: set {1, 2} with startIndex 0 checks 1 and 2, then returns 3. The result is always
      // greater than startIndex.
      for (i = startIndex + 1; integerSet.contains(i); i++) {
         // nothing else needs to be done
      }
      
      return i;
   }

   /**
    * Quotes the list of custom agent VM network names
    *
    * @param ncavn issue with list of network names
    * @return Comma separated list of quoted names
    */
   public static String
   cleanNetworkNames( NoCustomAgentVmNetwork ncavn ) {
      return asQuotedCommaSeparatedList(ncavn.getCustomAgentVmNetworkName());
   }
   
   /**
    * Quotes the list of custom agent VM datastore names
    * 
    * @param ncavd issue with list of datastore names
    * @return Comma separated list of quoted names
    */
   public static String
   cleanDatastoreNames( NoCustomAgentVmDatastore ncavd ) {
      return asQuotedCommaSeparatedList(ncavd.getCustomAgentVmDatastoreName());
   }

   /**
    * Converts list of names (e.g. network or datastore names) into a comma separated string and quotes individual values 
    */
   public static String asQuotedCommaSeparatedList( String [] customAgentVmNames ) {
      assert( customAgentVmNames != null );
      // An empty array yields "\"\"".
      String datastores = org.springframework.util.StringUtils.arrayToDelimitedString( customAgentVmNames, "\", \"" );
      return "\"" + datastores + "\"";
   }

   /**
    * Creates a port group configuration which can be applied on a network configuration.

    * @param name Port Group name.
    * @param vSwitchName virtual switch name.
    * @return port group configuration.
    */
   public static PortGroup.Config createPortGroupConfig(String name, String vSwitchName) {

      NetworkPolicy networkPolicy = new NetworkPolicyImpl();
      
      PortGroup.Specification portGroupSpec = new PortGroupImpl.SpecificationImpl();
      portGroupSpec.setName(name);
      // VLAN ID 0 and an empty NetworkPolicy with no fields set.
      portGroupSpec.setVlanId(0);
      portGroupSpec.setVswitchName(vSwitchName);
      portGroupSpec.setPolicy(networkPolicy);

      PortGroup.Config portGroupConfig = new PortGroupImpl.ConfigImpl();
      portGroupConfig.setChangeOperation("add");
      portGroupConfig.setSpec(portGroupSpec);
      return portGroupConfig;
   }

   public static boolean hasPortGroup(NetworkConfig networkConfig, String portGroupName) {
      PortGroup.Config[] portgroup = networkConfig.getPortgroup();
      if ( portgroup != null ){
         for ( PortGroup.Config portGroup: portgroup ) {
            PortGroup.Specification spec = portGroup.getSpec();
            // Matches on the name only, on any vswitch.
            if ( spec != null && spec.getName().equals( portGroupName ) ) {
               return true;
            }
         }
      }
      
      return false;
   }

   public static VirtualSwitch.Config lookupVSwitch(NetworkConfig networkConfig, String vSwitchName) {
      VirtualSwitch.Config[] vSwitches = networkConfig.getVswitch();
      if ( vSwitches != null ){
         for ( VirtualSwitch.Config vSwitch: vSwitches ) {
            // Returns the first switch with an exactly matching name, or null when none matches or
            // the list is null.
            if ( vSwitch.getName().equals( vSwitchName ) ) {
               return vSwitch;
            }
         }
      }
      
      return null;
   }

  public static boolean
  isAccessible( String url, int timeout ) {
    int responseCode;
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL( url ).openConnection();
      configureAcceptedCertificates( connection, null, null );

      connection.setConnectTimeout( timeout );
      connection.setReadTimeout( timeout );
      // HEAD avoids downloading the body. Only 200 counts, and any I/O failure, including a
      // timeout, reads as false. timeout is in milliseconds and applies to both connect and read.
      connection.setRequestMethod( "HEAD" );
      responseCode = connection.getResponseCode();
      return responseCode == HttpURLConnection.HTTP_OK;
    } catch( IOException exception ) {
      return false;
    } finally {
      // Releases the connection on every outcome.
      if( connection != null )
        connection.disconnect();
    }
  }

  public static String[] toString( Iterable< URL > urls ) {
    return CollectionAlgorithms.transform( urls, new CollectionAlgorithms.CallableR< URL, String >() {

      @Override
      public String
      callR( URL element ) {
        // The array follows the iterable's order.
        return element.toExternalForm();
      }
    } ).toArray( new String[] {} );
  }

  public static URL
  toURL( String url ) {
    assert ( url != null );
    URL res;
    try {
      res = new URL( url );
    } catch( MalformedURLException e ) {
      // With assertions on, this fails as an AssertionError. With them off, it fails as an
      // IllegalStateException wrapping the parse error.
      assert ( false ) : "The URL should have been validated before!";
      throw new IllegalStateException( e );
    }
    assert ( res != null );
    return res;
  }
  
  private static Collection<Node> asCollection( NodeList nodes ) {
      Collection<Node> result = new ArrayList<>();
      for( int i = 0; i < nodes.getLength(); i++ ){
         result.add( nodes.item( i ) );
      }
      return result;
   }

  private static Collection<String> extractTextContent( Collection<Node> nodes ) {
      Collection<String> result = new ArrayList<>();
      for( Node node : nodes ){
         result.add( node.getTextContent() );
      }
      return result;
   }

  /**
   * Extract the error string out of an XML document as returned by esxupdate
   */
  public static String getErrorMessageXml( String xml ) throws XPathExpressionException {
    // Parse the xml using the xpath reader
    String expression = "//esxupdate-response/error";
    Collection<Node> nodes = Utils.getXPath( expression, xml );

    // The expression selected a node, so return it's xml
    if ( nodes.iterator().hasNext() ) {
      // Returns the serialized XML of the first error element, markup included, not just its text.
      return toString( nodes.iterator().next() );
    } else {
      // Nothing was selected so return null
      return null;
    }
  }

  /**
   * @return the ONLY element in <code>result</code> or <code>null</code> if <code>result</code> is empty.
   */
  private static <R> R getElement( Iterable< R > result ) {
    // With assertions disabled, extra elements are ignored and the first is returned.
    R res = null;
    Iterator< R > i = result.iterator();
    if( i.hasNext() ){
      res = i.next();
      assert ( !i.hasNext() ) : "Result contains more than one elements: " + result;
    }
    return res;
  }

  /**
   * Extracts the error message from the given {@link VibOperationException}
   * @param exc The exception
   * @return The extracted error message
   */
  public static String extractIssueMessage( VibOperationException exc ) {
    // The raw message is preferred; getMessage() is used only when none is set.
    return exc.rawErrorMessage() == null ?
        exc.getMessage() : exc.rawErrorMessage();
  }

  /**
   * Extracts the error message from the given {@link HostSystemException}
   * @param exc The exception
   * @return The extracted error message
   */
  public static String extractIssueMessage( HostSystemException exc ) {
    // Same preference as for VibOperationException.
    return exc.rawErrorMessage() == null ?
        exc.getMessage() : exc.rawErrorMessage();
  }

   /**
    * Joins <code>futures</code> into one future that finishes when all of them have finished, as
    * {@link FuturesFactory#newCompositeFuture(Iterable)} does. With no futures it has succeeded at
    * once.
    */
   public static Future<Void> aggregate( Collection<? extends Future<?>> futures ) {
      return futures.isEmpty() ? FuturesFactory.<Void>resultReady( null )
            : FuturesFactory.newCompositeFuture( new ArrayList<Future<?>>( futures ) );
   }

   /**
    * @return a new random id of 32 lower-case hex digits.
    */
   public static String createUniqueHexId() {
      return UUID.randomUUID().toString().replace( "-", "" );
   }

   /**
    * Compares two values by content: arrays element by element, objects of the application's own
    * classes that do not define <code>equals</code> (e.g. the binding data objects) field by field
    * through their class hierarchy, and all other objects with <code>equals</code>. Objects of
    * different classes are not equal.
    */
   public static boolean deepCompare( Object left, Object right ) {
      if ( left == right ) {
         return true;
      }
      if ( left == null || right == null || !left.getClass().equals( right.getClass() ) ) {
         return false;
      }
      Class<?> type = left.getClass();
      if ( type.isArray() ) {
         int length = Array.getLength( left );
         if ( length != Array.getLength( right ) ) {
            return false;
         }
         for ( int i = 0; i < length; i++ ) {
            if ( !deepCompare( Array.get( left, i ), Array.get( right, i ) ) ) {
               return false;
            }
         }
         return true;
      }
      if ( type.getModule().isNamed() || definesEquals( type ) ) {
         return left.equals( right );
      }
      for ( Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass() ) {
         for ( Field field : c.getDeclaredFields() ) {
            int modifiers = field.getModifiers();
            if ( Modifier.isStatic( modifiers ) || Modifier.isTransient( modifiers ) ) {
               continue;
            }
            field.setAccessible( true );
            try {
               if ( !deepCompare( field.get( left ), field.get( right ) ) ) {
                  return false;
               }
            } catch ( IllegalAccessException e ) {
               throw new IllegalStateException( "Cannot read " + field, e );
            }
         }
      }
      return true;
   }

   private static boolean definesEquals( Class<?> type ) {
      try {
         return type.getMethod( "equals", Object.class ).getDeclaringClass() != Object.class;
      } catch ( NoSuchMethodException e ) {
         return false;
      }
   }

   /**
    * @return the id of <code>moId</code>, or <code>null</code> if <code>moId</code> is
    * <code>null</code>.
    */
   public static ID fromMOIdOrNull( IdTransformer transformer, ManagedObjectReference moId ) {
      return moId == null ? null : transformer.fromMOId( moId );
   }

   /**
    * @return the managed object reference of <code>id</code>, or <code>null</code> if
    * <code>id</code> is <code>null</code>.
    */
   public static ManagedObjectReference toMOIdOrNull( IdTransformer transformer, ID id ) {
      return id == null ? null : transformer.toMOId( id );
   }

   /**
    * Creates a message with the given key. Each entry of <code>args</code> becomes an argument
    * with the entry's key and value; <code>null</code> args give a message without arguments.
    */
   public static LocalizableMessage toLocalizableMessage( String key, Map<String, String> args ) {
      KeyAnyValue[] arguments = args == null ? null
            : args.entrySet().stream()
                  .map( e -> new KeyAnyValueImpl( e.getKey(), e.getValue() ) )
                  .toArray( KeyAnyValue[]::new );
      return new LocalizableMessageImpl( key, arguments, null );
   }

   /**
    * Short form of a reference for logs, "type:value" (without the server GUID that
    * {@link #toMoRefString(ManagedObjectReference)} adds).
    */
   public static String toMoRefShort( ManagedObjectReference moRef ) {
      return moRef == null ? null : moRef.getType() + ":" + moRef.getValue();
   }

   /**
    * @return <code>null</code> for a <code>null</code> or empty string, otherwise the string.
    */
   public static String toNullEmpty( String str ) {
      return StringUtils.defaultIfEmpty( str, null );
   }

   /**
    * Describes <code>exc</code> and its causes on one line, e.g.
    * "EamRemoteSystemException: Cannot deploy <- InsufficientResourcesFault". An exception for
    * which <code>isFault</code> holds is named by its class alone, because its own text lists all
    * of its properties, and it ends the line.
    */
   public static String toSimpleString( Throwable exc, Predicate<Throwable> isFault ) {
      StringBuilder sb = new StringBuilder();
      Set<Throwable> seen = Collections.newSetFromMap( new IdentityHashMap<>() );
      for ( Throwable t = exc; t != null && seen.add( t ); t = t.getCause() ) {
         if ( sb.length() > 0 ) {
            sb.append( " <- " );
         }
         sb.append( t.getClass().getSimpleName() );
         if ( isFault.test( t ) ) {
            break;
         }
         if ( t.getMessage() != null ) {
            sb.append( ": " ).append( t.getMessage() );
         }
      }
      return sb.toString();
   }

   /**
    * Parses <code>xml</code> with the parser of {@link XmlDocumentBuilderFactory}.
    *
    * @throws XmlException if <code>xml</code> is not a well-formed document.
    */
   public static Document toXmlDoc( String xml ) {
      try ( StringReader reader = new StringReader( xml ) ) {
         return XmlDocumentBuilderFactory.newInstance().parse( new InputSource( reader ) );
      } catch ( ParserConfigurationException | SAXException | IOException e ) {
         throw new XmlException( "Failed to parse XML document", e );
      }
   }

   /**
    * @return a stream that reads <code>is</code> but leaves it open when closed.
    */
   public static InputStream wrapNonClosing( InputStream is ) {
      return CloseShieldInputStream.wrap( is );
   }
}
