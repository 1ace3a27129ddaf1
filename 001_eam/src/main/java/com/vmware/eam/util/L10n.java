/*
 * Translates message ids and EAM issue and health-check objects into the locale set for the
 * calling thread, using a Spring MessageSource. The constructor registers a single shared
 * instance, and getInstance returns it. Callers set the thread locale first, then call localize or
 * the localizeRuntime, localizeIssues and localizeChecks helpers. These helpers walk the arrays
 * and overwrite each Issue's description, or each LocalizableMessage's message, on the objects
 * passed in. localizeIssue picks its substitution arguments by issue subtype and looks up
 * compute-resource names through the inventory.
 */
package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentOVF;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmDatastore;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmNetwork;
import com.vmware.vim.binding.eam.issue.personality.agency.CannotConfigureSolutions;
import com.vmware.vim.binding.eam.issue.personality.agency.CannotUploadDepot;
import com.vmware.vim.binding.eam.issue.personality.agency.DepotIssue;
import com.vmware.vim.binding.ehp.CheckStatus;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.context.MessageSource;
import org.springframework.context.NoSuchMessageException;

/**
 * Localization API. Obtain via getInstance().
 */
public class L10n {
   private static Logger _log = LogManager.getLogger(L10n.class);
   /**
    * Set only by the constructor, under the class lock, and never replaced afterwards.
    */
   private static L10n _instance;
   /**
    * Locale used for translations, per calling thread.
    */
   private static final ThreadLocal<Locale> _tlLocale = new ThreadLocal<>();

   /**
    * Source containing translated messages.
    */
   private final MessageSource _messageSource;
   /**
    * Interface to inventory, used to resolve clusters etc.
    */
   private final VcInventory _vcInventory;

   /**
    * Initialize L10n. May only be called once.
    */
   public L10n(MessageSource messageSource, VcInventory vcInventory) {
      assertNotNull(messageSource);
      assertNotNull(vcInventory);
      // The null check and assignment are done under the class lock, so of two concurrent
      // constructions only the first registers and the second throws.
      synchronized (L10n.class) {
         if (_instance != null) {
            throw new RuntimeException("L10n already initialized");
         }
         this._messageSource = messageSource;
         this._vcInventory = vcInventory;
         _instance = this;
      }
   }

   /**
    * Get L10n instance.
    */
   public static L10n getInstance() {
      // Calling this before the constructor has run is rejected by assertNotNull.
      assertNotNull(_instance);
      return _instance;
   }

   /**
    * Set {@link Locale} used for translations in calling thread.
    */
   public static void setThreadLocale(Locale locale) {
      _tlLocale.set(locale);
   }

   /**
    * Localize id using the calling thread's locale (English if not set).
    */
   public String localize(String id) {
      return localize(id, null);
   }

   /**
    * Localize id using the calling thread's locale (English if not set) with
    * substitution arguments.
    */
   public String localize(String id, Object[] args) {
      Locale locale = _tlLocale.get();
      if (locale == null) {
         // The new Throwable is logged only to record the stack of the caller that forgot to set a
         // locale; English is then used.
         _log.error("Locale not initialized by calling thread, using default locale", new Throwable());
         locale = new Locale("en");
      }
      try {
         return _messageSource.getMessage(id, args, locale);
      } catch (NoSuchMessageException e) {
         _log.error( "Unable to translate '" + id + "' to locale: " + locale);
         // A missing key does not fail the caller but returns the id wrapped in markers, e.g. id
         // "foo" gives "XXX.foo.XXX", so untranslated text is visible in the output.
         return "XXX." + id + ".XXX";
      }
   }

   /**
    * Each issue of the runtime info has its description replaced; a null issue array leaves it
    * untouched.
    */
   public void localizeRuntime(EamObject.RuntimeInfo runtimeInfo) {
      Issue[] issues = runtimeInfo.getIssue();
      if (issues == null) {
         return;
      }
      for(Issue issue : issues) {
         localizeIssue(issue);
      }
   }

   public void localizeIssues(Issue[] issues) {
      if(issues == null || issues.length == 0) {
         return;
      }
      for(Issue issue : issues) {
         localizeIssue(issue);
      }
   }

   public void localizeChecks(CheckStatus[] checks) {
      if (checks == null) {
         return;
      }
      for (CheckStatus check : checks) {
         localizeCheck(check);
      }
   }

   public void localizeIssue(Issue issue) {
      // The issue id doubles as the message key, and the list below supplies its positional
      // arguments {0}, {1} and so on.
      String issueId = IssueUtils.getIssueId(issue);
      ArrayList<Object> args = new ArrayList<>();
      // Issue types not matched by any branch are localized with an empty argument array.
      if (issue instanceof CannotAccessAgentOVF) {
         CannotAccessAgentOVF caao = (CannotAccessAgentOVF) issue;
         args.add(caao.getDownloadUrl());
      } else if (issue instanceof CannotAccessAgentVib) {
         CannotAccessAgentVib caav = (CannotAccessAgentVib) issue;
         args.add(caav.getDownloadUrl());
      } else if (issue instanceof NoCustomAgentVmNetwork) {
         NoCustomAgentVmNetwork ncavn = (NoCustomAgentVmNetwork) issue;
         String networks = Utils.cleanNetworkNames(ncavn);
         args.add(networks);
      } else if (issue instanceof NoCustomAgentVmDatastore) {
         NoCustomAgentVmDatastore ncavd = (NoCustomAgentVmDatastore) issue;
         String datastores = Utils.cleanDatastoreNames(ncavd);
         args.add(datastores);
      } else if (issue instanceof DepotIssue) {
         DepotIssue di = (DepotIssue) issue;
         args.add(di.getRemoteDepotUrl());
         if (di instanceof CannotUploadDepot) {
            CannotUploadDepot cud = (CannotUploadDepot) di;
            args.add(cud.getLocalDepotUrl());
         }
      } else if (issue instanceof CannotConfigureSolutions) {
         // Arguments are, in order: the compute-resource label built by crArg, the solutions to
         // modify, and the solutions to remove.
         CannotConfigureSolutions ccs = (CannotConfigureSolutions) issue;
         args.add(crArg(ccs.getCr()));
         args.add(arrayArg(ccs.getSolutionsToModify()));
         args.add(arrayArg(ccs.getSolutionsToRemove()));
      }

      String localizedDescription = localize(issueId, args.toArray(new Object[0]));

      // A non-blank original description is kept as the cause, e.g. localized "Cannot upload" plus
      // original "timeout" becomes "Cannot upload. \nCause : timeout".
      String description = issue.getDescription();
      if (description != null && !description.trim().isEmpty()) {
         localizedDescription += ". \nCause : " + description;
      }
      issue.setDescription(localizedDescription);
   }

   // Does nothing for now.
   public void localizeFault(Exception fault) {
   }

   private void localizeCheck(CheckStatus check) {
      CheckStatus.CheckInfo checkInfo = check.getInfo();
      localize(checkInfo.getCheck());
      localize(checkInfo.getDescription());
      // Each issue message of the check gets its text set from its own key and arguments.
      LocalizableMessage[] checkIssues = check.getIssues();
      if (checkIssues != null) {
         for (LocalizableMessage checkIssue : checkIssues) {
            localize(checkIssue);
         }
      }
   }

   private void localize(LocalizableMessage m) {
      KeyAnyValue[] args = m.getArg();
      // Only the values of the key/value pairs are used, in array order, as positional arguments;
      // a null arg array passes null on.
      Object[] substituteArgs = args == null ? null : Arrays.stream(args).map(KeyAnyValue::getValue).toArray(Object[]::new);
      String localized = localize(m.getKey(), substituteArgs);
      m.setMessage(localized);
   }

   private String crArg(ManagedObjectReference crId) {
      // Precondition: the reference must be a cluster or a single-host compute resource.
      assertCondition(c -> Id.isClusterComputeResource(c) || Id.isSingleHostComputeResource(c), crId);
      // A fresh object identifies this lookup's hold on the inventory entry so that release can
      // drop exactly this hold.
      Object refHolder = new Object();
      ComputeResource cr = null;
      // Kept if the lookup returns null or throws, giving e.g. "unknown-cluster-name (<id>)";
      // otherwise the resource name replaces it.
      String crName = "unknown-cluster-name";
      try {
         cr = (ComputeResource) _vcInventory.get(crId, refHolder);
         if (cr != null) {
            crName = cr.getName();
            // Release happens only when get returned an object, i.e. only when a hold was
            // obtained.
            _vcInventory.release(crId, refHolder);
         }
      } catch (RuntimeException e) {
         // Lookup failures are only logged, so a broken inventory never prevents the issue text
         // from being produced.
         _log.warn("Error obtaining compute resource name for localization.", e);
      }
      return crName + " (" + crId.getValue() + ")";
   }

   private static <T> String arrayArg(T[] argument) {
      // The array is turned into an iterable by CollectionAlgorithms, and that iterable's toString
      // is used as the message argument.
      return CollectionAlgorithms.toIterable(argument).toString();
   }
}
