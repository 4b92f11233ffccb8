/*
 * Builds and prints the help text for the rhpctl or cloudcli command line, and reports version and
 * build information. A static block loads the PrCg and PrGt message bundles into a table keyed by
 * facility, then fills verb-to-object maps adjusted to the run mode (SIDB, local or ZDM). Each
 * Output instance computes, in its field initializers, one String[] per help page: a purpose line,
 * a usage line reflowed by indentUsage and an aligned option table from getDefineMsg, or a verb
 * listing from getSyntax. The static entry points usage, syntax and ghctl_syntax create a shared
 * instance lazily. printSyntax finds the right array by reflection on the field name "syntax4" +
 * verb + noun + help option + mode suffix, and msg writes each non-blank element to System.out.
 * ghctl_version and ghctl_build read a VIEW_LABEL manifest attribute from jlib/rhp.war under the
 * CRS home.
 */
package oracle.cluster.gridhome.ghctl;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Collectors;

import oracle.cluster.cmdtools.RHPHELPERUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class will hold the GHCTL/SIDB messages/output strings.
 */

public class Output {
	/**
	 * Bundle for the PrCg facility; besides sitting in msgBndlTable, it is used directly for the
	 * error texts thrown from printSyntax and the version methods.
	 */
	private static MessageBundle msgBndl;
	private static MessageBundle msgBndlPrGt;
	/**
	 * Maps a facility name to its bundle so getMsg can serve keys of either facility. The keys
	 * "PrCg" and "PrGt" must equal what MessageKey.getFacility returns; otherwise get returns null
	 * and the following getMessage call throws NullPointerException.
	 */
	private static Hashtable<String,MessageBundle> msgBndlTable;
	/**
	 * Verb to comma-separated object list; as a TreeMap its keys iterate alphabetically. initVerbs
	 * fills it once and then overwrites or extends it for SIDB, local or ZDM mode. getSyntax(verb)
	 * and addObjectPurposeMsgs need an entry for every verb they are given.
	 */
	private static TreeMap<String,String> m_verbs = null;
	/**
	 * Verb maps for the SIDB, local and ZDM modes. Each stays null unless initVerbs ran in that
	 * mode, and in that mode getSyntax() lists only the verbs of that map.
	 */
	private static TreeMap<String,String> m_SIDBverbs = null;
	private static TreeMap<String,String> m_localModeverbs = null;
	private static TreeMap<String, String> m_ZDMModeverbs = null;
	/**
	 * Every line printed by msg goes here, and both msg overloads flush after each line.
	 */
	private static PrintStream m_ps = System.out;
	/**
	 * Shared instance created lazily by the static entry points; printSyntax still constructs a
	 * fresh Output for each reflective field read.
	 */
	private static Output m_output = null;
	/**
	 * Options at or beyond this length do not widen the aligned column in getDefineMsg; each is
	 * printed on a line of its own instead.
	 */
	private static int MaxOptSpaces = 40; //maximum spaces allowed after '-<option> (<valname>|<optname>)' string length up to this many spaces
	private static char TAB = '\t';
	private static char SPACE = ' ';
	/**
	 * Added to the longest verb or object name to set the padded column. padString then appends
	 * one space beyond that width, so with the longest default verb, uninstantiate (13
	 * characters), every verb is padded to 13 + 7 + 1 = 21 characters.
	 */
	private static final int PAD_LENGTH = 7;
	/**
	 * Prefix joined with the upper-cased verb to find the verb's usage message by constant name;
	 * verb add gives USAGE_GHCTL_ADD.
	 */
	private static final String USAGE_ENUM_NAME = "USAGE_GHCTL_";
	/**
	 * Written by the constructor outside SIDB mode and read by isStaggerSupported. It is static,
	 * so each new Output overwrites it, and a failed lookup leaves the earlier value in place.
	 */
	private static GHContainerType m_containerType;
	private static final String STAGGER_OPTION;

	// Initialization
	static {
		// Runs once, when the class is initialized, and therefore before any instance exists. This
		// order is required because every syntax field initializer reaches msgBndlTable through
		// getMsg, and getSyntax reads the verb maps built by initVerbs.
		msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
		msgBndl.setPackage("oracle.cluster.resources");
		
		msgBndlPrGt = MessageBundle.getMessageBundle(PrGtMsgID.facility);
        msgBndlPrGt.setPackage("oracle.cluster.resources");
        
		msgBndlTable = new Hashtable<String,MessageBundle>();
		msgBndlTable.put("PrCg", msgBndl);
		msgBndlTable.put("PrGt", msgBndlPrGt);
		// initVerbs is called only here, so the mode-specific verb maps reflect whatever modes
		// GHCTLDriver reports when this class is first initialized; the mode must be settled
		// before this class is first used.
		initVerbs();
		// A static final field without an initializer must be assigned exactly once in a static
		// block; the value reads " [-" + the stagger option name + " <size>]".
		STAGGER_OPTION = " [-" + OptConstants.STAGGER_OPTION + " <size>]";
	}

	/**
	 * Instance field initializers run before this body, so every help array is already built when
	 * the container type is resolved, and none of them depends on it. In SIDB mode no lookup is
	 * made and m_containerType keeps its earlier value. A SoftwareModuleException is traced and
	 * swallowed, so help output still works without a container type.
	 */
	private Output() {
		if (GHCTLDriver.isSIDBMode()) {
			Trace.out("Output SIDB rhpctl results");
		} else {	
			try {
				GridHomeFactory ghFact = GridHomeFactory.getInstance();
				m_containerType = ghFact.getGridHomeClusterType();
			} catch (SoftwareModuleException sme) {
				Trace.out("failed to determine container type : %s", sme.getMessage());
			}
		}
	}

	/**
	 * Turns each option definition message into a two-column row: the option text on the left and
	 * its description on the right. All descriptions line up 4 spaces past the widest option
	 * shorter than MaxOptSpaces. Null keys are skipped in both passes. Each message must contain
	 * two adjacent spaces between option and description; without them the split index is -1 and
	 * substring throws StringIndexOutOfBoundsException.
	 */
	private String getDefineMsg(MessageKey ... key) {
		int numkey = key.length;
		String[] optMsg = new String[numkey];
		String[] desMsg = new String[numkey];
		StringBuilder msgBuf = new StringBuilder();
		int optIndex = -1;
		int MaxOptLength = 0;
		int i;
		// First pass: split every message and record the widest option that still fits the column.
		for (i=0; i<numkey; i++) {
			if (key[i] != null) {
				// The split markers are tried in a fixed order, and the first kind found anywhere
				// in the message wins, even if another kind occurs earlier in the text. Example:
				// "-image <name>   The image" has ">  " at index 12, so optIndex becomes 13, the
				// option is "-image <name>" and the description is "The image".
				String msgStr = getMsg(key[i]).trim();
				// for "[-<xyz> <abc>]"
				if((optIndex=msgStr.indexOf(">  ")) != -1) {
					// Moves the split just past the closing '>' so that character stays with the
					// option.
					optIndex++;
				// for "{-<xyz> <abc>}" option values in braces
				} else if ((optIndex=msgStr.indexOf("}  ")) != -1) {
					optIndex++;
				// for "[-<xyz> ...]" option values in braces
				} else if ((optIndex=msgStr.indexOf("...]  ")) != -1) { 
					// Skips the four characters "...]" so the ellipsis and its bracket stay in the
					// option column.
					optIndex = optIndex + 4;
				// single occurrence for "xyz"
				} else {
					// A bare option with no closing bracket or brace splits at its first double
					// space.
					optIndex = msgStr.indexOf("  ");
				}
				optMsg[i] = msgStr.substring(0, optIndex);
				desMsg[i] = msgStr.substring(optIndex).trim();
				// remove duplicate spaces
				int SpaceIndex = -1;
				// Collapses each run of spaces to a single space. Each step keeps the text through
				// the first space of the run and appends the rest trimmed, and the loop repeats
				// until no double space remains; "-a  <b>   c" becomes "-a <b> c". The > 0 test
				// suffices because both strings start with a non-space character after the earlier
				// trims.
				while ((SpaceIndex = optMsg[i].indexOf("  ")) >0) {
					optMsg[i] = optMsg[i].substring(0,SpaceIndex+1) + optMsg[i].substring(SpaceIndex).trim();
				}
				while ((SpaceIndex = desMsg[i].indexOf("  ")) > 0) {
					desMsg[i] = desMsg[i].substring(0, SpaceIndex+1) + desMsg[i].substring(SpaceIndex).trim();
				}
				// Only options shorter than MaxOptSpaces count toward the column width, so one
				// very long option does not push every description to the right.
				if (optMsg[i].length() > MaxOptLength && optMsg[i].length() < MaxOptSpaces) {
					MaxOptLength = optMsg[i].length();
				}
			}
		}
		// space 4 in "%s    %s"
		String formatString = "    %-" + (MaxOptLength+4) + "s";
		// Second pass. With MaxOptLength 13 the format is "    %-17s": 4 spaces of indent, the
		// option left-justified in 17 characters, then the description, which keeps 4 spaces
		// between the widest option and its text.
		for (i = 0; i<numkey; i++) {
			if (key[i] != null) {
				if (optMsg[i].length() <  MaxOptSpaces) {
					msgBuf.append(String.format(formatString, optMsg[i]));
				} else {
					// An option of MaxOptSpaces characters or more is printed alone on its line.
					// The next line starts with the blank-padded column, so its description still
					// lines up with the others.
					msgBuf.append(String.format("    %s%n" + formatString, optMsg[i], " "));
				}
				msgBuf.append(desMsg[i]).append("\n");
			}
		}

		return msgBuf.toString();
	}

    /**
     * Resolves a key through msgBndlTable by its facility, so a PrCg or a PrGt key can be passed
     * without naming the bundle. The text is returned untrimmed, unlike getPurposeMsg.
     */
    private String getMsg(MessageKey key) {
    	return msgBndlTable.get(key.getFacility()).getMessage(key,false);
    }

    /**
     * Reads from an explicitly given bundle and bypasses the facility table.
     */
    private String getMsg(MessageBundle bndl, MessageKey key) {
        return bndl.getMessage(key,false);
    }
    
	/**
	 * Every syntax4 field is an instance initializer, evaluated in declaration order each time an
	 * Output is constructed. The methods these initializers call depend only on static state, so
	 * their order does not matter; a new initializer must not read another instance field declared
	 * after it, because that field would still be null. printSyntax finds these fields by name
	 * through reflection, so renaming one breaks the help for its command.
	 */
	private String[] syntax4UsageGHCTL = {
			getMsg(PrCgMsgID.USAGE_GHCTL),
			getMsg(PrCgMsgID.USAGE_GHCTL_VERB),
			getMsg(PrCgMsgID.USAGE_GHCTL_NOUN),
			getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL),
			getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)
			};
			
	/**
	 * usage() prints this set in SIDB mode, syntax4UsageGHCTL_LOCAL in local mode,
	 * syntax4UsageGHCTL_ZDM in ZDM mode and syntax4UsageGHCTL otherwise, checking the modes in
	 * that order.
	 */
	private String[] syntax4UsageGHCTL_SIDB = {
			getMsg(PrCgMsgID.USAGE_GHCTL),
			getMsg(PrCgMsgID.USAGE_RHPCTL_VERB_SIDB),
			getMsg(PrCgMsgID.USAGE_RHPCTL_NOUN_SIDB),
			getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL),
			getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)
			};

	/**
	 * This set mixes PrCg and PrGt keys. getMsg resolves each key through its own facility, so
	 * keys of both facilities can sit in one array.
	 */
	private String[] syntax4UsageGHCTL_LOCAL = {
			getMsg(PrCgMsgID.USAGE_GHCTL),
			getMsg(PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL),
			getMsg(PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL),
			getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL),
			getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)
			};
	
	private String[] syntax4UsageGHCTL_ZDM = {
		 getMsg(PrGtMsgID.USAGE_GHCTL_ZDM),
		 getMsg(PrGtMsgID.USAGE_RHPCTL_VERB_ZDM),
		 getMsg(PrGtMsgID.USAGE_RHPCTL_NOUN_ZDM),
		 getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL),
		 getMsg(PrGtMsgID.USAGE_GHCTL_HELPER_ZDM)
	};

	/**
	 * Top-level listing printed by ghctl_syntax: one padded line per verb of the current mode's
	 * map. Because it is a field, it is rebuilt for every new Output.
	 */
	private String[] syntax4List= getSyntax();

	/**
	 * Per-command help has three parts, printed in order: the purpose text, the usage line
	 * reflowed by indentUsage, and the option table from getDefineMsg. printSyntax finds this one
	 * by the name syntax4 + add + diskgroup.
	 */
	private String[] syntax4adddiskgroup= {
		 getMsg(PrCgMsgID.ADD_DISKGROUP_PURPOSE),
		 indentUsage(getMsg(PrCgMsgID.USAGE_DISKGROUP_ADD)),
		 getDefineMsg(PrCgMsgID.DEFINE_DISKGROUP_NAME) 
		};

	/**
	 * Options passed to one getDefineMsg call share one column width, which is why they are listed
	 * in a single call: their descriptions stay aligned.
	 */
	private String[] syntax4addclient= {
		 getMsg(PrCgMsgID.ADD_CLIENT_PURPOSE),
		 indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_ADD)),
		 getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
					  PrCgMsgID.DEFINE_CLIENT_TOBLOB,
					  PrCgMsgID.DEFINE_TARGETNODE,
					  PrCgMsgID.DEFINE_CRED,
					  PrCgMsgID.DEFINE_ROOT,
					  PrCgMsgID.DEFINE_SUDOUSER,
					  PrCgMsgID.DEFINE_SUDOPATH,
					  PrCgMsgID.DEFINE_AUTH,
					  PrCgMsgID.DEFINE_CLIENT_MAPROLES,
					  PrCgMsgID.DEFINE_CRED_VERSION)};

	private String[] syntax4addrole= {
			 getMsg(PrCgMsgID.ADD_ROLE_PURPOSE),
			 indentUsage(getMsg(PrCgMsgID.USAGE_ROLE_ADD)),
			 getDefineMsg(PrCgMsgID.DEFINE_ROLE_NAME,
            	          PrCgMsgID.DEFINE_ROLE_HASROLES)};

	private String[] syntax4exportcredentials = {
			getMsg(PrGtMsgID.EXPORT_CREDENTIALS_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_CRED_EXPORT)),
			getDefineMsg(PrGtMsgID.DEFINE_WALLET) };

	private String[] syntax4importcredentials = {
			getMsg(PrGtMsgID.IMPORT_CREDENTIALS_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_CRED_IMPORT)),
			getDefineMsg(PrGtMsgID.DEFINE_WALLET) };

	private String[] syntax4addcredentials= {
			getMsg(PrCgMsgID.ADD_CREDENTIALS_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_CRED_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH)};

	private String[] syntax4deletecredentials= {
			getMsg(PrCgMsgID.DELETE_CRED_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_CRED_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_CRED)
			};

	private String[] syntax4addimage= {
			getMsg(PrCgMsgID.ADD_IMAGE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_HOME_TYPE,
						 PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_STATE_NAME) };

	private String[] syntax4addnodegihome= {
			getMsg(PrCgMsgID.ADDNODES_GIHOME_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDNODES_GIHOME2)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_NEW_NODES,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_ADDNODE_FORCE_OPTION,
						 PrCgMsgID.DEFINE_TARGETNODE2,
						 PrCgMsgID.DEFINE_SETUPSSH2,
						 PrCgMsgID.DEFINE_EVAL,
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE) };

	private String[] syntax4addnodeworkingcopy= {
			getMsg(PrCgMsgID.ADDNODES_DBHOME_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDNODES_DBHOME2)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_NODES,
						 PrCgMsgID.DEFINE_TARGETNODE2,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_IGNORE_OPTION, 
						 PrCgMsgID.DEFINE_EVAL,
						 PrCgMsgID.DEFINE_SETUPSSH2,
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE) };


	private String[] syntax4addnodedatabase= {
			getMsg(PrCgMsgID.ADDNODES_DB_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDNODES_DB)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_NODES, 
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_EVAL,
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE) };

	private String[] syntax4addseries= {
			getMsg(PrCgMsgID.ADD_SERIES_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_SERIES_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_IMAGE_NAME)};

	/**
	 * The three usage parts are concatenated before indentUsage runs, so its bracket stack tracks
	 * nesting across the part boundaries. This long option list shares one column, so a single
	 * long option near MaxOptSpaces widens every row.
	 */
	private String[] syntax4addworkingcopy= {
			getMsg(PrCgMsgID.ADD_WORKINGCOPY_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_WORKINGCOPY_ADD)
					+ getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD1)
					+ getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD22)),
			getDefineMsg(PrCgMsgID.DEFINE_ADDWC_HELP_OPTS,
						 PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
						 PrCgMsgID.DEFINE_INVENTORY,
						 PrCgMsgID.DEFINE_WC_PATH_LOCATION,
						 PrGtMsgID.DEFINE_LOCAL_MOUNT,
						 PrGtMsgID.DEFINE_LOCATION,
						 PrCgMsgID.DEFINE_STORAGE_TYPE,
						 PrCgMsgID.DEFINE_USER_NAME,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_DBTYPE_OPTION,
						 PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NODE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
						 PrCgMsgID.DEFINE_ADD_WCOPY_PQPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NEWPQPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_PQCARDINALITY,
						 PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
						 PrCgMsgID.DEFINE_PDB_PREFIX_OPTION,
						 PrCgMsgID.DEFINE_PDB_COUNT_OPTION,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_IGNORE_OPTION,
						 PrCgMsgID.DEFINE_EVAL,
						 PrCgMsgID.DEFINE_SOURCEHOME_PATH_ADDWC_OPTION,
						 PrCgMsgID.DEFINE_CHECK_WC_PATCHES_OPTION,
						 PrCgMsgID.DEFINE_FIXUP,
                         PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE,
                         PrCgMsgID.DEFINE_CLUSTER_NODES,
                         PrCgMsgID.DEFINE_GROUPS,
                         PrCgMsgID.DEFINE_ROOT,
                         PrCgMsgID.DEFINE_SUDOUSER,
                         PrCgMsgID.DEFINE_SUDOPATH,
                         PrCgMsgID.DEFINE_CRED,
                         PrCgMsgID.DEFINE_AUTH,
                         PrCgMsgID.DEFINE_NOTIFY_OPTION,
                         PrCgMsgID.DEFINE_CCLIST_OPTION,
                         PrCgMsgID.DEFINE_ASM_CLIENTDATA,
                         PrCgMsgID.DEFINE_GNS_CLIENTDATA,
                         PrCgMsgID.DEFINE_CLUSTERMANIFEST,
                         PrCgMsgID.DEFINE_LOCAL,
                         PrCgMsgID.DEFINE_SOFTWARE_ONLY,
                         PrCgMsgID.DEFINE_TARGETNODE,
                         PrCgMsgID.DEFINE_AGPATH,
                         PrCgMsgID.DEFINE_AUPATH,
                         PrCgMsgID.DEFINE_SETUPSSH2,
                         PrCgMsgID.DEFINE_USERACTIONDATA,
                         PrGtMsgID.DEFINE_SCHEDULE,
                         PrCgMsgID.DEFINE_SCAN_NAME,
                         PrCgMsgID.DEFINE_DISK_DISCOVERY,
			PrCgMsgID.DEFINE_EXADATA_DBNODES,
			PrCgMsgID.DEFINE_EXADATA_CELLS,
			PrCgMsgID.DEFINE_EXADATA_IBSWITCHES,
			PrCgMsgID.DEFINE_EXADATA_FROMNODE,
			PrCgMsgID.DEFINE_EXADATA_UNKEY,
			PrCgMsgID.DEFINE_EXADATA_SMTP_FROM,
			PrCgMsgID.DEFINE_EXADATA_SMTP_TO,
			PrCgMsgID.DEFINE_EXADATA_RESET_FORCE,
			PrCgMsgID.DEFINE_EXADATA_FORCE,
			PrCgMsgID.DEFINE_EXADATA_MODIFY_AT_PREREQ,
			PrCgMsgID.DEFINE_EXADATA_PRECHECK_ONLY)};

	/**
	 * printSyntax reaches this set for verb add, noun workingcopy and help option ADMINDB:
	 * "syntax4" + "add" + "workingcopy" + "ADMINDB". The help option is appended verbatim, so its
	 * case must match the upper-case suffix; the other add workingcopy variants below follow the
	 * same pattern.
	 */
	private String[] syntax4addworkingcopyADMINDB= {
			getMsg(PrCgMsgID.ADD_ADMINDB_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_ADMINDB_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_DBTYPE_OPTION,
						 PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NODE,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4addworkingcopyPOLICYDB= {
			getMsg(PrCgMsgID.ADD_POLICYDB_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_POLICYDB_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_DBTYPE_OPTION,
						 PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4addworkingcopyPDB= {
			getMsg(PrCgMsgID.ADD_ADMIN_PDB_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_PDB_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_DBTYPE_OPTION,
						 PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
						 PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
						 PrCgMsgID.DEFINE_PDB_PREFIX_OPTION,
						 PrCgMsgID.DEFINE_PDB_COUNT_OPTION,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4addworkingcopyDBWITHPQPOOLS= {
			getMsg(PrCgMsgID.ADD_DBWITHPQPOOLS_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_DBWITHPQPOOLS_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_DBTYPE_OPTION,
						 PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
						 PrCgMsgID.DEFINE_ADD_WCOPY_PQPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NEWPQPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_PQCARDINALITY,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4addworkingcopyREMOTEPROVISIONING= {
			getMsg(PrCgMsgID.ADD_REMOTEPROVISIONING_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_REMOTEPROVISIONING)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_USER_NAME,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4addworkingcopyDBTEMPLATE= {
			getMsg(PrCgMsgID.ADDWC_DBTEMPLATE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_DBTEMPLATE_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4addworkingcopySTORAGETYPE= {
			getMsg(PrCgMsgID.ADDWC_STORAGETYPE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_STORAGETYPE)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
						 PrCgMsgID.DEFINE_STORAGE_TYPE,
						 PrCgMsgID.DEFINE_WC_PATH_LOCATION,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4addworkingcopyGRIDHOMEPROV= {
			getMsg(PrCgMsgID.ADDWC_GRIDHOMEPROV_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_GRIDHOMEPROV2)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE,
						 PrCgMsgID.DEFINE_CLUSTER_NODES,
						 PrCgMsgID.DEFINE_USER_NAME,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
						 PrCgMsgID.DEFINE_WC_PATH_LOCATION,
						 PrCgMsgID.DEFINE_IGNORE_OPTION,
						 PrCgMsgID.DEFINE_FIXUP,
						 PrCgMsgID.DEFINE_SETUPSSH2,
						 PrCgMsgID.DEFINE_ASM_CLIENTDATA,
						 PrCgMsgID.DEFINE_GNS_CLIENTDATA,
						 PrCgMsgID.DEFINE_CLUSTERMANIFEST,
						 PrCgMsgID.DEFINE_AGPATH,
			                         PrCgMsgID.DEFINE_AUPATH,
						 PrGtMsgID.DEFINE_SCHEDULE,
						 PrCgMsgID.DEFINE_SCAN_NAME,
			                         PrCgMsgID.DEFINE_DISK_DISCOVERY)};

	private String[] syntax4addworkingcopySWONLYGRIDHOMEPROV= {
			getMsg(PrCgMsgID.ADDWC_SWONLY_GRIDHOMEPROV_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_SWONLY_GRIDHOMEPROV2)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_SOFTWARE_ONLY,
						 PrCgMsgID.DEFINE_TARGETNODE,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_WC_PATH_LOCATION,
						 PrCgMsgID.DEFINE_LOCAL,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NODE_SWONLYGI,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
						 PrCgMsgID.DEFINE_SETUPSSH2,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4addworkingcopySTANDALONEPROVISIONING= {
			getMsg(PrCgMsgID.ADDWC_STANDALONE_PROV_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_STANDALONE_PROV1) +
					    getMsg(PrCgMsgID.USAGE_ADDWC_STANDALONE_PROV2)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_SERIES_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
						 PrCgMsgID.DEFINE_WC_PATH_LOCATION,
						 PrCgMsgID.DEFINE_STORAGE_TYPE_SA,
						 PrCgMsgID.DEFINE_USER_NAME,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_DBTYPE_OPTION_SA,
						 PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NODE_SA,
						 PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL_SA,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL_SA,
						 PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
						 PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
						 PrCgMsgID.DEFINE_PDB_PREFIX_OPTION,
						 PrCgMsgID.DEFINE_PDB_COUNT_OPTION,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_AUTH,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4addworkingcopyGGHOMEPROVISIONING= {
			getMsg(PrCgMsgID.ADDWC_GGHOMEPROVISIONING_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_GGHOMEPROVISIONING)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_WC_PATH_LOCATION,
						 PrCgMsgID.DEFINE_STORAGE_TYPE,
						 PrCgMsgID.DEFINE_CLUSTER_NODES,
						 PrCgMsgID.DEFINE_TARGETNODE,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4adddatabase= {
			getMsg(PrCgMsgID.ADD_DATABASE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_DATABASE_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NODE,
						 PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL,
						 PrCgMsgID.DEFINE_FIXUP,
						 PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
						 PrCgMsgID.DEFINE_ADD_WCOPY_PQPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_NEWPQPOOL,
						 PrCgMsgID.DEFINE_ADD_WCOPY_PQCARDINALITY,
						 PrCgMsgID.DEFINE_DBTYPE_OPTION,
						 PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE,
						 PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
						 PrCgMsgID.DEFINE_PDB_PREFIX_OPTION,
						 PrCgMsgID.DEFINE_PDB_COUNT_OPTION,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_TARGETNODE2,
						 PrCgMsgID.DEFINE_EVAL,
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE,
						 PrCgMsgID.DEFINE_IGNORE_OPTION,
						 PrCgMsgID.DEFINE_UNLOCK_DB_USERS) };

	private String[] syntax4addpdbdatabase= {
			getMsg(PrCgMsgID.ADDPDB_DATABASE_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_ADD_PDB)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						PrGtMsgID.DEFINE_CDBNAME_OPTION,
						PrGtMsgID.DEFINE_PDBNAME_OPTION,
						PrGtMsgID.DEFINE_PDBFILE_OPTION,
						PrGtMsgID.DEFINE_PDBADMINUSERNAME_OPTION,
						PrGtMsgID.DEFINE_DBCARESPONSEFILE_OPTION,
						PrCgMsgID.DEFINE_SUDOUSER,
						PrCgMsgID.DEFINE_SUDOPATH,
						PrCgMsgID.DEFINE_CRED,
						PrCgMsgID.DEFINE_ROOT,
						PrCgMsgID.DEFINE_TARGETNODE2,
						PrCgMsgID.DEFINE_AUTH,
						PrCgMsgID.DEFINE_USERACTIONDATA,
						PrGtMsgID.DEFINE_SCHEDULE)};
	
	private String[] syntax4patchworkingcopy= {
			getMsg(PrCgMsgID.PATCH_WORKINGCOPY_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_WORKINGCOPY_PATCH)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
						 PrCgMsgID.DEFINE_WC_PATH_LOCATION,
						 PrCgMsgID.DEFINE_DBNAME_OPTION,
						 PrCgMsgID.DEFINE_CLIENT_NAME)};

	/**
	 * Its usage comes from getMoveDatabaseUsage, which joins two message parts before indenting
	 * them. Calling an instance method here is allowed because that method touches only static
	 * state.
	 */
	private String[] syntax4movedatabase= {
			getMsg(PrCgMsgID.MOVE_DATABASE_PURPOSE),
			getMoveDatabaseUsage(),
			getDefineMsg(PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
                         PrCgMsgID.DEFINE_DBNAMES_OPTION,
                         PrCgMsgID.DEFINE_EXCEPT,
                         PrCgMsgID.DEFINE_FORCEROLL_OPTION,
                         PrCgMsgID.DEFINE_NONROLLING_OPTION,
                         PrGtMsgID.DEFINE_SKIPPREREQ_OPTION,
                         PrCgMsgID.DEFINE_BATCHES,
                         PrCgMsgID.DEFINE_SMARTMOVE,
                         PrCgMsgID.DEFINE_SAF,
                         PrCgMsgID.DEFINE_SEPARATE,
                         PrCgMsgID.DEFINE_SMARTMOVE_EVAL,
                         PrCgMsgID.DEFINE_IGNORE_WC_PATCHES,
                         PrCgMsgID.DEFINE_KEEPPLACEMENT,
                         PrCgMsgID.DEFINE_DISCONNECT,
                         PrCgMsgID.DEFINE_NOREPLAY,
                         PrCgMsgID.DEFINE_DRAINTIMEOUT,
                         PrCgMsgID.DEFINE_STOPOPTION,
                         PrCgMsgID.DEFINE_NODATAPATCH,
                         PrCgMsgID.DEFINE_TARGETNODE2,
                         PrCgMsgID.DEFINE_NOTIFY_OPTION,
                         PrCgMsgID.DEFINE_CCLIST_OPTION,
                         PrCgMsgID.DEFINE_CONTINUE,
                         PrCgMsgID.DEFINE_SKIP,
                         PrCgMsgID.DEFINE_REVERT,
                         PrCgMsgID.DEFINE_ABORT, 
                         PrCgMsgID.DEFINE_SUDOUSER,
                         PrCgMsgID.DEFINE_SUDOPATH,
                         PrCgMsgID.DEFINE_ROOT,
                         PrCgMsgID.DEFINE_CRED,
                         PrCgMsgID.DEFINE_AUTH,
                         PrCgMsgID.DEFINE_USERACTIONDATA,
                         PrGtMsgID.DEFINE_SCHEDULE,
						 PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES,
						 PrGtMsgID.DEFINE_STAGGER,
						 PrGtMsgID.DEFINE_RACONETIMEOUT, 
						 PrCgMsgID.DEFINE_MOVEDB_HELP_OPTS)};

	/**
	 * Used instead of syntax4movedatabase in SIDB mode, because printSyntax then appends _SIDB to
	 * every verb-noun field name. In SIDB mode, a noun with no such field gets
	 * UNSUPPORTED_VERB_NOUN_COMB.
	 */
	private String[] syntax4movedatabase_SIDB= {
			getMsg(PrCgMsgID.MOVE_DATABASE_PURPOSE_SIDB),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SIDB)),
			getDefineMsg(PrCgMsgID.DEFINE_SID_OPTION,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_DEST_PATH_MOVE_OPTION,
						 PrCgMsgID.DEFINE_EVAL,
						 PrCgMsgID.DEFINE_IGNORE_WC_PATCHES,
						 PrCgMsgID.DEFINE_STOPOPTION,
						 PrCgMsgID.DEFINE_DRAINTIMEOUT)};


    /**
     * Local-mode counterpart, reached through the _LOCAL suffix that printSyntax adds. In local
     * mode only nouns that have a _LOCAL field, such as this one and syntax4movegihome_LOCAL,
     * produce help.
     */
    private String[] syntax4movedatabase_LOCAL= {
            getMsg(PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL),
            indentUsage(getMsg(PrGtMsgID.USAGE_MOVEDB_LOCAL)),
            getDefineMsg(PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                         PrCgMsgID.DEFINE_DEST_PATH_MOVE_OPTION,
                         PrCgMsgID.DEFINE_DBNAMES_OPTION,
                         PrCgMsgID.DEFINE_EVAL,
                         PrCgMsgID.DEFINE_IGNORE_WC_PATCHES,
                         PrCgMsgID.DEFINE_NONROLLING_OPTION,
                         PrGtMsgID.DEFINE_SKIPPREREQ_OPTION,
                         PrCgMsgID.DEFINE_FORCEROLL_OPTION,
                         PrCgMsgID.DEFINE_NODE_MOVE_OPTION,
                         PrCgMsgID.DEFINE_STOPOPTION,
                         PrCgMsgID.DEFINE_DISCONNECT,
                         PrCgMsgID.DEFINE_NOREPLAY,
                         PrCgMsgID.DEFINE_DRAINTIMEOUT, 
                         PrCgMsgID.DEFINE_CONTINUE,
                         PrCgMsgID.DEFINE_REVERT,
                         PrCgMsgID.DEFINE_ABORT)};

	/**
	 * The movedatabase fields ending in capitals (EXISTING_PATCHEDWC through ROLLING) are focused
	 * pages reached by passing that suffix as the help option. They apply only outside SIDB and
	 * local mode, since those modes append a further suffix that none of these fields carry.
	 */
	private String[] syntax4movedatabaseEXISTING_PATCHEDWC= {
			getMsg(PrCgMsgID.MOVEDB_EXISTING_PATCHEDWC_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_EXISTING_PATCHEDWC)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME)};

	private String[] syntax4movedatabaseNEW_PATCHEDWC= {
			getMsg(PrCgMsgID.MOVEDB_NEW_PATCHEDWC_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_NEW_PATCHEDWC)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_WC_IMAGE_NAME,
						 PrCgMsgID.DEFINE_PATCHED_WC_PATH_LOCATION)};

	private String[] syntax4movedatabaseSRCHOME= {
			getMsg(PrCgMsgID.MOVEDB_SRCHOME_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SRCHOME)),
			getDefineMsg(PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME)};

	private String[] syntax4movedatabaseSINGLEINSTANCEDB= {
			getMsg(PrCgMsgID.MOVEDB_SINGLEINSTANCEDB_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SINGLEINSTANCEDB)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_TARGETNODE2,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_AUTH)};

	private String[] syntax4movedatabaseBATCHES= {
			getMsg(PrCgMsgID.MOVEDB_BATCHES_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_BATCHES)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_BATCHES,
						 PrCgMsgID.DEFINE_DISCONNECT,
                         PrCgMsgID.DEFINE_NOREPLAY,
                         PrCgMsgID.DEFINE_DRAINTIMEOUT,
                         PrCgMsgID.DEFINE_STOPOPTION,
                         PrCgMsgID.DEFINE_CONTINUE,
                         PrCgMsgID.DEFINE_SKIP,
                         PrCgMsgID.DEFINE_REVERT,
                         PrCgMsgID.DEFINE_ABORT)};

	private String[] syntax4movedatabaseSMARTMOVE= {
			getMsg(PrCgMsgID.MOVEDB_SMARTMOVE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SMARTMOVE)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_SMARTMOVE,
						 PrCgMsgID.DEFINE_SAF,
						 PrCgMsgID.DEFINE_SEPARATE,
						 PrCgMsgID.DEFINE_SMARTMOVE_EVAL,
						 PrCgMsgID.DEFINE_KEEPPLACEMENT,
						 PrCgMsgID.DEFINE_DISCONNECT,
						 PrCgMsgID.DEFINE_NOREPLAY,
						 PrCgMsgID.DEFINE_DRAINTIMEOUT,
						 PrCgMsgID.DEFINE_STOPOPTION)};

	private String[] syntax4movedatabaseNONROLLING= {
			getMsg(PrCgMsgID.MOVEDB_NONROLLING_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_NONROLLING)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_NONROLLING_OPTION)};
    private String[] syntax4movedatabaseSKIPPREREQ= {
            getMsg(PrGtMsgID.MOVEDB_SKIPPREREQ_PURPOSE),
            indentUsage(getMsg(PrGtMsgID.USAGE_MOVEDB_SKIPPREREQ)),
            getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
            PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
            PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
            PrGtMsgID.DEFINE_SKIPPREREQ_OPTION)};

	private String[] syntax4movedatabaseROLLING= {
			getMsg(PrCgMsgID.MOVEDB_ROLLING_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_ROLLING)),
			getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME)};

	private String[] syntax4movepdbdatabase= {
			getMsg(PrCgMsgID.MOVEPDB_DATABASE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_MOVEPDB_DATABASE)),
			getDefineMsg(PrCgMsgID.DEFINE_SOURCECDB_OPTION,
						 PrCgMsgID.DEFINE_PDBNAME_LIST_OPTION,
						 PrCgMsgID.DEFINE_EXCLUDEPDBLIST_OPTION,
                         PrCgMsgID.DEFINE_DESTCDB_OPTION,
						 PrCgMsgID.DEFINE_SUDOUSER,
                         PrCgMsgID.DEFINE_SUDOPATH,
                         PrCgMsgID.DEFINE_CRED,
                         PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_TARGETNODE2,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE)};


	/**
	 * Unlike most sets, each option here gets its own getDefineMsg call. Each option is therefore
	 * aligned only to its own width and printed by a separate msg call.
	 */
	private String[] syntax4queryclient= {
			getMsg(PrCgMsgID.QUERY_CLIENT_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_QUERY)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME),
			getDefineMsg(PrCgMsgID.DEFINE_DETAIL),
			getDefineMsg(PrCgMsgID.DEFINE_NODE),
			getDefineMsg(PrCgMsgID.DEFINE_DISPLAYHTML)};

	private String[] syntax4queryrole= {
			getMsg(PrCgMsgID.QUERY_ROLE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ROLE_QUERY)),
			getDefineMsg(PrCgMsgID.DEFINE_ROLE_NAME)};

	private String[] syntax4queryserver= {
			getMsg(PrCgMsgID.QUERY_SERVER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_SERVER_QUERY))};

	private String[] syntax4queryimage= {
            getMsg(PrCgMsgID.QUERY_IMAGE_PURPOSE),
            indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_QUERY)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_OPTION_IMAGE_QUERY,
						 PrCgMsgID.DEFINE_IMAGE_NAME,
                         PrCgMsgID.DEFINE_DRIFT_NAME,
            			 PrCgMsgID.DEFINE_IMAGE_DBTEMPLATE_OPTION,
            			 PrCgMsgID.DEFINE_HOME_TYPE,
                         PrCgMsgID.DEFINE_VERSION,
                         PrCgMsgID.DEFINE_PLATFORM,
                         PrCgMsgID.DEFINE_SERVER_NAME,
						 PrCgMsgID.DEFINE_LOCAL_QUERY_IMAGE )};

	private String[] syntax4queryseries= {
			getMsg(PrCgMsgID.QUERY_SERIES_PURPOSE),
            indentUsage(getMsg(PrCgMsgID.USAGE_SERIES_QUERY)),
			getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_SERVER_NAME)};

	private String[] syntax4queryworkingcopy= {
			getMsg(PrCgMsgID.QUERY_WORKINGCOPY_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_WORKINGCOPY_QUERY)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						 PrGtMsgID.DEFINE_QUERY_METADATA,
						 PrCgMsgID.DEFINE_MOVE_DETAILS,
			             PrCgMsgID.DEFINE_IMAGE_NAME,
			             PrCgMsgID.DEFINE_DRIFT_NAME,
			             PrCgMsgID.DEFINE_CLIENT_NAME)};

	private String[] syntax4queryaudit= {
			getMsg(PrCgMsgID.QUERY_AUDIT_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_AUDIT_QUERY)),
			getDefineMsg(PrGtMsgID.DEFINE_AUDIT_OPERATION,
						 PrCgMsgID.DEFINE_AUDIT_ENTITY,
						 PrCgMsgID.DEFINE_AUDIT_USER,
						 PrCgMsgID.DEFINE_AUDIT_SITE,
						 PrCgMsgID.DEFINE_AUDIT_FROM,
						 PrCgMsgID.DEFINE_AUDIT_TO,
						 PrCgMsgID.DEFINE_AUDIT_SINCE,
						 PrCgMsgID.DEFINE_AUDIT_BEFORE,
						 PrCgMsgID.DEFINE_AUDIT_FIRST,
						 PrCgMsgID.DEFINE_AUDIT_LAST,
						 PrCgMsgID.DEFINE_AUDIT_RECORD,
						 PrCgMsgID.DEFINE_AUDIT_CONFIG)};

	private String[] syntax4importimage= {
			getMsg(PrCgMsgID.IMPORT_IMAGE_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_IMPORT)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_IMAGE_IMPORT_PATH_LOCATION,
						 PrCgMsgID.DEFINE_IMAGE_IMPORT_ZIP_LOCATION,
						 PrGtMsgID.DEFINE_HOME_TYPE,
						 PrCgMsgID.DEFINE_OWNER_OPTION,
						 PrCgMsgID.DEFINE_IMAGE_IMPORT_VERSION,
						 PrCgMsgID.DEFINE_STATE_NAME,
						 PrGtMsgID.DEFINE_LOCATION,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_TARGETNODE2,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrCgMsgID.DEFINE_NOTIFY_OPTION,
						 PrCgMsgID.DEFINE_CCLIST_OPTION,
						 PrCgMsgID.DEFINE_SERIES_NAME)};

	private String[] syntax4updateclient= {
			getMsg(PrCgMsgID.UPDATE_CLIENT_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_UPDATE_CLIENT)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                         PrCgMsgID.DEFINE_ODA_TARGETNODE,
                         PrCgMsgID.DEFINE_ODA_BATCHES,
                         PrCgMsgID.DEFINE_CRED,
                         PrCgMsgID.DEFINE_ROOT)};

    private String[] syntax4updateworkingcopy= {
            getMsg(PrCgMsgID.UPDATE_WORKINGCOPY_PURPOSE),
            indentUsage(getMsg(PrCgMsgID.USAGE_UPDATE_WORKINGCOPY)),
            getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
            	     PrCgMsgID.DEFINE_EXADATA_DBNODES,
            	     PrCgMsgID.DEFINE_EXADATA_CELLS,
            	     PrCgMsgID.DEFINE_EXADATA_IBSWITCHES,
            	     PrCgMsgID.DEFINE_EXADATA_FROMNODE,
            	     PrCgMsgID.DEFINE_EXADATA_UNKEY,
            	     PrCgMsgID.DEFINE_EXADATA_SMTP_FROM,
            	     PrCgMsgID.DEFINE_EXADATA_SMTP_TO,
            	     PrCgMsgID.DEFINE_EXADATA_RESET_FORCE,
            	     PrCgMsgID.DEFINE_EXADATA_FORCE,
            	     PrCgMsgID.DEFINE_EXADATA_MODIFY_AT_PREREQ,
            	     PrCgMsgID.DEFINE_EXADATA_PRECHECK_ONLY,
                         PrCgMsgID.DEFINE_ROOT)};

	private String[] syntax4registerimage= {
			getMsg(PrCgMsgID.REGISTER_IMAGE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_REGISTER)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_IMAGE_IMPORT_PATH_LOCATION,
						 PrCgMsgID.DEFINE_IMAGE_IMPORT_ZIP_LOCATION,
						 PrCgMsgID.DEFINE_HOME_TYPE,
						 PrCgMsgID.DEFINE_OWNER_OPTION,
						 PrCgMsgID.DEFINE_STATE_NAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_TARGETNODE2,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_USERACTIONDATA)};

	private String[] syntax4deployimage = {
			getMsg(PrCgMsgID.IMAGE_DEPLOY_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_DEPLOY)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_DEP_IMG_TARGETNODE,
						 PrCgMsgID.DEFINE_CRED,
                         PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_DEP_IMG_KS)
			};
	
	/**
	 * Verb-level page built by getSyntax, reached through printSyntax(verb) with verb deploy; it
	 * lists the objects that m_verbs holds for deploy.
	 */
	private String[] syntax4deploy = getSyntax("deploy");

	private String[] syntax4exportclient = {
			getMsg(PrCgMsgID.EXPORT_CLIENT_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_EXPORT)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_IMPORT_CLIENTDATA)};

	private String[] syntax4exportimage= {
			getMsg(PrCgMsgID.EXPORT_IMAGE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_EXPORT)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_PATH_LOCATION)};

	private String[] syntax4deleteclient = {
			getMsg(PrCgMsgID.DELETE_CLIENT_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_REMOVE_CLIENT_FORCE_OPTION)};

	private String[] syntax4deleterole = {
			getMsg(PrCgMsgID.DELETE_ROLE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ROLE_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_ROLE_NAME)};

	private String[] syntax4deleteimage= {
            getMsg(PrCgMsgID.DELETE_IMAGE_PURPOSE),
            indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_LOCAL_DELETE_IMAGE,
						 PrGtMsgID.DEFINE_SCHEDULE,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_SERVER_NAME)};

	private String[] syntax4unregisterimage = {
			getMsg(PrCgMsgID.UNREGISTER_IMAGE_PURPOSE),
            indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_UNREGISTER)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME)};

	private String[] syntax4deletenodegihome = {
			getMsg(PrCgMsgID.DELETENODES_GIHOME_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_DELETENODES_GIHOME)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_NODES,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_TARGETNODE,
						 PrCgMsgID.DEFINE_EVAL,
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE) };

	private String[] syntax4deletenodedatabase = {
			getMsg(PrCgMsgID.DELETENODES_DB_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_DELETENODES_DB)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_DBNAME_OPT2,
						 PrCgMsgID.DEFINE_NODES,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_FORCE_DELETENODEDB,
						 PrCgMsgID.DEFINE_EVAL,
						 PrCgMsgID.DEFINE_FAILOVER_OPT,
						 PrCgMsgID.DEFINE_DRAINTIMEOUT,
						 PrCgMsgID.DEFINE_STOPOPTION,  
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE)};

	private String[] syntax4deleteseries= {
			getMsg(PrCgMsgID.DELETE_SERIES_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_SERIES_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_FORCE_OPTION) };

	private String[] syntax4deleteworkingcopy= {
			getMsg(PrCgMsgID.DELETE_WORKINGCOPY_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_WORKINGCOPY_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						PrCgMsgID.DEFINE_NOTIFY_OPTION,
						PrCgMsgID.DEFINE_CCLIST_OPTION,
						PrCgMsgID.DEFINE_REMOVE_DB_FORCE_OPTION,
						PrCgMsgID.DEFINE_TARGETNODE,
						PrCgMsgID.DEFINE_CRED,
						PrCgMsgID.DEFINE_ROOT,
						PrCgMsgID.DEFINE_SUDOUSER,
						PrCgMsgID.DEFINE_SUDOPATH,
						PrCgMsgID.DEFINE_AUTH,
						PrCgMsgID.DEFINE_USERACTIONDATA,
						PrGtMsgID.DEFINE_SCHEDULE) };

	private String[] syntax4deletedatabase= {
			getMsg(PrCgMsgID.DELETE_DATABASE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_DATABASE_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_DBNAME_DEL_OPT,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_TARGETNODE2,
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE) };

	private String[] syntax4deletepdbdatabase= {
			getMsg(PrCgMsgID.DELETEPDB_DATABASE_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_DELETE_PDB)),
			getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
						PrGtMsgID.DEFINE_CDBNAME_OPTION,
						PrGtMsgID.DEFINE_PDBNAME_OPTION,
						PrCgMsgID.DEFINE_CRED,
						PrCgMsgID.DEFINE_ROOT,
						PrCgMsgID.DEFINE_SUDOUSER,
						PrCgMsgID.DEFINE_SUDOPATH,
						PrCgMsgID.DEFINE_TARGETNODE2,
						PrCgMsgID.DEFINE_USERACTIONDATA,
						PrGtMsgID.DEFINE_SCHEDULE)
			};

	private String[] syntax4deleteuser= {
			getMsg(PrCgMsgID.DELETE_USER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_USER_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_USERNAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME)};

	private String[] syntax4deleteaudit= {
			getMsg(PrCgMsgID.DELETE_AUDIT_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_AUDIT_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_AUDIT_TO_DEL) };

	private String[] syntax4promoteimage= {
			getMsg(PrCgMsgID.PROMOTE_IMAGE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_PROMOTE)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_STATE_NAME)};

	private String[] syntax4insertimageseries= {
            getMsg(PrCgMsgID.INSERTIMAGE_SERIES_PURPOSE),
            indentUsage(getMsg(PrCgMsgID.USAGE_SERIES_INSERTIMAGE)),
			getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_BEFORE_IMAGE_NAME)};

	private String[] syntax4deleteimageseries= {
            getMsg(PrCgMsgID.DELETEIMAGE_SERIES_PURPOSE),
            indentUsage(getMsg(PrCgMsgID.USAGE_SERIES_DELETEIMAGE)),
			getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_IMAGE_NAME)};

	private String[] syntax4subscribeseries= {
			getMsg(PrCgMsgID.SUBSCRIBE_SERIES_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_SERIES_SUBSCRIBE)),
			getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME,
						PrCgMsgID.DEFINE_USERNAME,
						PrCgMsgID.DEFINE_CLIENT_NAME)};

	private String[] syntax4unsubscribeseries= {
			getMsg(PrCgMsgID.UNSUBSCRIBE_SERIES_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_SERIES_UNSUBSCRIBE)),
			getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_USERNAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME)};

	private String[] syntax4registeruser= {
			getMsg(PrCgMsgID.REGISTER_USER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_USER_REGISTER)),
			getDefineMsg(PrCgMsgID.DEFINE_EMAIL_USER_NAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_EMAIL_ADDRESS,
						 PrCgMsgID.DEFINE_RESTUSER,
						 PrCgMsgID.DEFINE_RHPUSER_NAME,
						 PrCgMsgID.DEFINE_RHPUSERCLIENT_NAME)};

	private String[] syntax4modifyuser= {
			getMsg(PrCgMsgID.MODIFY_USER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_USER_MODIFY)),
			getDefineMsg(PrCgMsgID.DEFINE_EMAIL_USER_NAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_EMAIL_ADDRESS,
						 PrCgMsgID.DEFINE_RHPUSER_NAME,
						 PrCgMsgID.DEFINE_RHPUSERCLIENT_NAME,
						 PrCgMsgID.DEFINE_RESTPASSWORD_OPTION)};

	private String[] syntax4unregisteruser= {
			getMsg(PrCgMsgID.UNREGISTER_USER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_USER_UNREGISTER)),
			getDefineMsg(PrCgMsgID.DEFINE_EMAIL_USER_NAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME)};

	private String[] syntax4allowimage= {
			getMsg(PrCgMsgID.ALLOW_IMAGE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_ALLOW)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_HOME_TYPE,
						 PrCgMsgID.DEFINE_ALL_IMAGES,
						 PrCgMsgID.DEFINE_USERNAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_ROLE_NAME)};

	private String[] syntax4disallowimage= {
			getMsg(PrCgMsgID.DISALLOW_IMAGE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_DISALLOW)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_HOME_TYPE,
						 PrCgMsgID.DEFINE_ALL_IMAGES,
						 PrCgMsgID.DEFINE_SERVER_NAME,
						 PrCgMsgID.DEFINE_USERNAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_ROLE_NAME)};

	private String[] syntax4modifyimage = {
			getMsg(PrCgMsgID.MODIFY_IMAGE_PURPOSE_NEW),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_MODIFY_NEW)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_HOME_TYPE)
			
	};

	private String[] syntax4grantrole= {
			getMsg(PrCgMsgID.GRANT_ROLE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ROLE_GRANT)),
			getDefineMsg(PrCgMsgID.DEFINE_ROLE_NAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_USER_NAME,
						 PrCgMsgID.DEFINE_GRANTEE_OPTION,
						 PrCgMsgID.DEFINE_CLIENT_MAPROLES)};

	private String[] syntax4revokerole= {
			getMsg(PrCgMsgID.REVOKE_ROLE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ROLE_REVOKE)),
			getDefineMsg(PrCgMsgID.DEFINE_ROLE_NAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_USER_NAME,
						 PrCgMsgID.DEFINE_GRANTEE_OPTION,
						 PrCgMsgID.DEFINE_CLIENT_MAPROLES)};

	private String[] syntax4modifyclient= {
			getMsg(PrCgMsgID.MODIFY_CLIENT_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_MODIFY)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
					         PrCgMsgID.DEFINE_ENABLED_OPTION,
                             PrCgMsgID.DEFINE_CLIENT_MAPROLES,
                             PrCgMsgID.DEFINE_PASSWORD_OPTION)};

	private String[] syntax4modifynfshome= {
			getMsg(PrCgMsgID.MODIFY_FILESYSTEM_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_FILESYSTEM_MODIFY)),
			getDefineMsg(PrCgMsgID.DEFINE_MOUNTPOINT_PATH,
						 PrCgMsgID.DEFINE_EXPORT_SERVER,
						 PrCgMsgID.DEFINE_EXPORT_PATH,
                         PrCgMsgID.DEFINE_MOUNTOPTIONS)};

	private String[] syntax4modifyaudit= {
			getMsg(PrCgMsgID.MODIFY_AUDIT_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_AUDIT_MODIFY)),
			getDefineMsg(PrCgMsgID.DEFINE_AUDIT_MAXRECORD)};

	private String[] syntax4startnfshome= {
			getMsg(PrCgMsgID.START_FILESYSTEM_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_FILESYSTEM_START)),
			getDefineMsg(PrCgMsgID.DEFINE_MOUNTPOINT_PATH,
                         PrCgMsgID.DEFINE_FS_START_NODE)};

	private String[] syntax4stopnfshome= {
			getMsg(PrCgMsgID.STOP_FILESYSTEM_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_FILESYSTEM_STOP)),
			getDefineMsg(PrCgMsgID.DEFINE_MOUNTPOINT_PATH,
                         PrCgMsgID.DEFINE_FS_STOP_NODE,
                         PrCgMsgID.DEFINE_STOP_FORCE_OPTION)};

	private String[] syntax4removenfshome= {
			getMsg(PrCgMsgID.REMOVE_FILESYSTEM_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_FILESYSTEM_REMOVE)),
			getDefineMsg(PrCgMsgID.DEFINE_MOUNTPOINT_PATH,
                         PrCgMsgID.DEFINE_FORCE_OPTION)};

	private String[] syntax4querynfshome= {
			getMsg(PrCgMsgID.QUERY_FILESYSTEM_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_FILESYSTEM_QUERY)),
			getDefineMsg(PrCgMsgID.DEFINE_MOUNTPOINT_PATH)};

	private String[] syntax4statusnfshome= {
			getMsg(PrCgMsgID.STATUS_FILESYSTEM_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_FILESYSTEM_STATUS)),
			getDefineMsg(PrCgMsgID.DEFINE_MOUNTPOINT_PATH)};

	private String[] syntax4removediskgroup= {
			getMsg(PrCgMsgID.REMOVE_DISKGROUP_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_DISKGROUP_REMOVE)),
			getDefineMsg(PrCgMsgID.DEFINE_DISKGROUP_NAME)};

	private String[] syntax4queryuser= {
			getMsg(PrCgMsgID.QUERY_USER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_QUERY_USER)),
			getDefineMsg(PrCgMsgID.DEFINE_USERNAME_QUERY,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
                         PrCgMsgID.DEFINE_ROLE_NAME)};

	private String[] syntax4verifyclient= {
			getMsg(PrCgMsgID.CLIENT_VERIFY_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_VERIFY2)),
			getDefineMsg(PrCgMsgID.DEFINE_CLUSTER_NODES,
						 PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE,
						 PrCgMsgID.DEFINE_GIUSER,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_SCAN_NAME,
                         PrCgMsgID.DEFINE_ORACLE_HOME,
						 PrCgMsgID.DEFINE_IGNORE_WARN,
						 PrCgMsgID.DEFINE_FIXUP,
						 PrCgMsgID.DEFINE_SETUPSSH2)};

	private String[] syntax4discoverclient= {
			getMsg(PrCgMsgID.CLIENT_DISCOVER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_DISCOVER)),
			getDefineMsg(PrCgMsgID.DEFINE_CLUSTER_NODES,
						 PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE,
						 PrCgMsgID.DEFINE_GIUSER,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_SCAN_NAME,
						 PrCgMsgID.DEFINE_ORACLE_HOME,
						 PrCgMsgID.DEFINE_GENERATE_PATH)};

	private String[] syntax4verify = getSyntax("verify");
	private String[] syntax4discover = getSyntax("discover");
	private String[] syntax4upgradedatabase = {
			getMsg(PrCgMsgID.UPGRADE_DATABASE_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_UPGRADE_DATABASE)),
			getDefineMsg(PrCgMsgID.DEFINE_UPGRADE_DB_SRCWORKINGCOPY_NAME,
			                         PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
			                         PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
                                 PrCgMsgID.DEFINE_UPGRADE_DB_DESTWORKINGCOPY_NAME,
                                 PrCgMsgID.DEFINE_UPGRADE_DB_DBNAME_OPTION,
                                 PrCgMsgID.DEFINE_CLIENT_NAME,
                                 PrCgMsgID.DEFINE_TARGETNODE,
                                 PrCgMsgID.DEFINE_CRED,
                                 PrCgMsgID.DEFINE_ROOT,
                                 PrCgMsgID.DEFINE_SUDOUSER,
                                 PrCgMsgID.DEFINE_SUDOPATH,
                                 PrCgMsgID.DEFINE_AUTH,
                                 PrCgMsgID.DEFINE_USERACTIONDATA,
                                 PrCgMsgID.DEFINE_EVAL,
                                 PrCgMsgID.DEFINE_PREUPG,
                                 PrGtMsgID.DEFINE_SCHEDULE,
                                 PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES,
                                 PrGtMsgID.DEFINE_DBUAARGS) };
	
	/**
	 * The usage text is split across two messages from different facilities and joined before
	 * reflowing, so the bracket stack sees the whole command.
	 */
	private String[] syntax4zdtupgradedatabase = {
		    getMsg(PrCgMsgID.ZDTUPGRADE_DATABASE_PURPOSE),
		    indentUsage(getMsg(PrCgMsgID.USAGE_ZDTUPGRADE_DATABASE) + getMsg(PrGtMsgID.USAGE_ZDTUPGRADE_DATABASE_PART2)),
		    getDefineMsg(PrCgMsgID.DEFINE_UPGRADE_DB_DBNAME_OPTION, PrCgMsgID.DEFINE_UPGRADE_DB_DESTWORKINGCOPY_NAME,
		                PrCgMsgID.DEFINE_UPGRADE_DB_SRCWORKINGCOPY_NAME, PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
		                PrCgMsgID.DEFINE_GG_SRCWORKINGCOPY,
		                PrCgMsgID.DEFINE_GG_DSTWORKINGCOPY,
		                PrCgMsgID.DEFINE_CLONEDATADG,
		                PrCgMsgID.DEFINE_CLONEREDODG,
		                PrCgMsgID.DEFINE_CLONERECODG,
		                PrCgMsgID.DEFINE_CLONEDATAFS,
		                PrCgMsgID.DEFINE_CLONEREDOFS,
		                PrCgMsgID.DEFINE_CLONERECOFS,
		                PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_CRED,
		                PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER,
		                PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
		                PrCgMsgID.DEFINE_EVAL, PrGtMsgID.DEFINE_ZDU_IGNOREWARN, PrCgMsgID.DEFINE_USERACTIONDATA, PrGtMsgID.DEFINE_DBUAARGS) };

	private String[] syntax4adduseraction = {
			getMsg(PrCgMsgID.ADD_USERACTION_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_USERACTION,
					     PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION,
					     PrCgMsgID.DEFINE_ACTIONFILE_OPTION,
					     PrCgMsgID.DEFINE_PRE_OPTION,
					     PrCgMsgID.DEFINE_POST_OPTION,
					     PrGtMsgID.DEFINE_OPTYPE_OPTION,
					     PrGtMsgID.DEFINE_PHASE_OPTION,
					     PrCgMsgID.DEFINE_ONERROR_OPTION,
					     PrCgMsgID.DEFINE_RUNSCOPE_OPTION)};

	private String[] syntax4modifyuseraction = {
			getMsg(PrCgMsgID.MODIFY_USERACTION_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_MODIFY)),
			getDefineMsg(PrCgMsgID.DEFINE_USERACTION,
					     PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION,
					     PrCgMsgID.DEFINE_ACTIONFILE_OPTION,
					     PrCgMsgID.DEFINE_PRE_OPTION,
					     PrCgMsgID.DEFINE_POST_OPTION,
					     PrGtMsgID.DEFINE_OPTYPE_OPTION,
					     PrCgMsgID.DEFINE_ONERROR_OPTION,
					     PrCgMsgID.DEFINE_RUNSCOPE_OPTION)};

	private String[] syntax4queryuseraction = {
			getMsg(PrCgMsgID.QUERY_USERACTION_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_QUERY)),
			getDefineMsg(PrCgMsgID.DEFINE_USERACTION,
					     PrCgMsgID.DEFINE_HOME_TYPE,
					     PrGtMsgID.DEFINE_OPTYPE_OPTION)};


	private String[] syntax4deleteuseraction = {
			getMsg(PrCgMsgID.DELETE_USERACTION_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_USERACTION_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_USERACTION)};

	private String[] syntax4addimagetype = {
			getMsg(PrCgMsgID.ADD_IMAGETYPE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_ADD)),
			getDefineMsg(PrCgMsgID.DEFINE_ADD_IMAGE_TYPE,
					     PrCgMsgID.DEFINE_BASE_TYPE,
					     PrCgMsgID.DEFINE_USERACTION_LIST)};

	private String[] syntax4modifyimagetype = {
			getMsg(PrCgMsgID.MODIFY_IMAGETYPE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_MODIFY)),
			getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE,
					     PrCgMsgID.DEFINE_USERACTION_LIST)};

	private String[] syntax4queryimagetype = {
			getMsg(PrCgMsgID.QUERY_IMAGETYPE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_QUERY)),
			getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE)};

	private String[] syntax4deleteimagetype = {
			getMsg(PrCgMsgID.DELETE_IMAGETYPE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_DELETE)),
			getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE)};

	private String[] syntax4allowimagetype= {
			getMsg(PrCgMsgID.ALLOW_IMAGETYPE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_ALLOW)),
			getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE,
						 PrCgMsgID.DEFINE_USERNAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_ROLE_NAME)};

	private String[] syntax4disallowimagetype= {
			getMsg(PrCgMsgID.DISALLOW_IMAGETYPE_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_DISALLOW)),
			getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE,
						 PrCgMsgID.DEFINE_USERNAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_ROLE_NAME)};

	/**
	 * Three PrGt usage parts are joined before indentUsage; the option table draws from both
	 * facilities in one call, so all its rows share one column width.
	 */
	private String[] syntax4movegihome= {
			getMsg(PrCgMsgID.MOVE_GIHOME_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_MOVE_GIHOME)
					   +getMsg(PrGtMsgID.USAGE_MOVE_GIHOME2)
					   +getMsg(PrGtMsgID.USAGE_MOVE_GIHOME3)),
			getDefineMsg(PrCgMsgID.DEFINE_MOVE_GIHOME_DESTWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVE_GIHOME_SRCWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
						 PrCgMsgID.DEFINE_TARGETNODE,
						 PrCgMsgID.DEFINE_IGNORE_WC_PATCHES,
						 PrCgMsgID.DEFINE_NONROLLING_OPTION,
						 PrCgMsgID.DEFINE_KEEPPLACEMENT,
						 PrCgMsgID.DEFINE_AUTO,
						 PrCgMsgID.DEFINE_DBHOMES,
						 PrCgMsgID.DEFINE_ONLY,
						 PrCgMsgID.DEFINE_EXCEPT,
						 PrCgMsgID.DEFINE_NODATAPATCH,
						 PrCgMsgID.DEFINE_DISCONNECT,
						 PrCgMsgID.DEFINE_STOPOPTION,
						 PrCgMsgID.DEFINE_DRAINTIMEOUT,
						 PrGtMsgID.DEFINE_STAGGER,
						 PrGtMsgID.DEFINE_RACONETIMEOUT, 
						 PrCgMsgID.DEFINE_BATCHES,
						 PrCgMsgID.DEFINE_SMARTMOVE,
						 PrCgMsgID.DEFINE_SAF,
						 PrCgMsgID.DEFINE_SEPARATE,
						 PrCgMsgID.DEFINE_SMARTMOVE_EVAL,
						 PrCgMsgID.DEFINE_AUPATH,
						 PrCgMsgID.DEFINE_AGPATH,
						 PrCgMsgID.DEFINE_TGIP,
						 PrCgMsgID.DEFINE_NO_DRIVER_UPDATE,
						 PrCgMsgID.DEFINE_CONTINUE_MV_GI,
						 PrCgMsgID.DEFINE_REVERT,
						 PrCgMsgID.DEFINE_ABORT,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_CLEANPIDS,
						 PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE,
						 PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES) };

	/**
	 * Reached in local mode for verb move and noun gihome, through the _LOCAL suffix that
	 * printSyntax appends.
	 */
	private String[] syntax4movegihome_LOCAL= {
            getMsg(PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL),
	        indentUsage(getMsg(PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL)),
            getDefineMsg(PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                         PrCgMsgID.DEFINE_DEST_PATH_MOVE_OPTION,
                         PrCgMsgID.DEFINE_EVAL,
                         PrCgMsgID.DEFINE_IGNORE_WC_PATCHES,
                         PrCgMsgID.DEFINE_NONROLLING_OPTION,
                         PrCgMsgID.DEFINE_NODE_MOVE_OPTION, 
                         PrCgMsgID.DEFINE_CONTINUE,
                         PrCgMsgID.DEFINE_REVERT,
                         PrCgMsgID.DEFINE_ABORT,
                         PrCgMsgID.DEFINE_AUTO,
                         PrCgMsgID.DEFINE_DBHOMES,
                         PrCgMsgID.DEFINE_ONLY,
                         PrCgMsgID.DEFINE_EXCEPT)};

	private String[] syntax4upgradegihome= {
			getMsg(PrCgMsgID.UPGRADE_GIHOME_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_UPGRADE_GIHOME) ),
			getDefineMsg(PrCgMsgID.DEFINE_UPGRADE_GIHOME_SRCWORKINGCOPY_NAME,
						 PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                         PrCgMsgID.DEFINE_UPGRADE_GIHOME_DESTWORKINGCOPY_NAME,
                         PrCgMsgID.DEFINE_TARGETNODE,
                         PrCgMsgID.DEFINE_CRED,
                         PrCgMsgID.DEFINE_ROOT,
                         PrCgMsgID.DEFINE_SUDOUSER,
                         PrCgMsgID.DEFINE_SUDOPATH,
                         PrCgMsgID.DEFINE_AUTH,
                         PrCgMsgID.DEFINE_EVAL,
                         PrCgMsgID.DEFINE_BATCHES,
                         PrCgMsgID.DEFINE_ABORT,
						 PrCgMsgID.DEFINE_CONTINUE_MV_GI,
                         PrCgMsgID.DEFINE_IGNORE_OPTION,
                         PrCgMsgID.DEFINE_USERACTIONDATA,
						 PrGtMsgID.DEFINE_SCHEDULE,
						 PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES)};

	private String[] syntax4exportserver= {
			getMsg(PrCgMsgID.EXPORT_SERVER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_SERVER_EXPORT)),
			getDefineMsg(PrCgMsgID.DEFINE_SERVERDATA)};

	private String[] syntax4registerserver= {
			getMsg(PrCgMsgID.REGISTER_SERVER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_SERVER_REGISTER)),
			getDefineMsg(PrCgMsgID.DEFINE_SERVER_NAME,
						 PrCgMsgID.DEFINE_SERVERDATA,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH)};

	private String[] syntax4unregisterserver= {
			getMsg(PrCgMsgID.UNREGISTER_SERVER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_SERVER_UNREGISTER)),
			getDefineMsg(PrCgMsgID.DEFINE_SERVER_NAME)};


	private String[] syntax4replicateimage= {
            getMsg(PrCgMsgID.REPLICATE_IMAGE_PURPOSE),
            indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_REPLICATE)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_CLIENT_NAME)};

	private String[] syntax4instantiateimage= {
			getMsg(PrCgMsgID.INSTANTIATE_IMAGE_PURPOSE),
            indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_INSTANTIATE)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_HOME_TYPE,
						 PrCgMsgID.DEFINE_ALL_IMAGES,
			     PrCgMsgID.DEFINE_CLIENT_NAME)};


	private String[] syntax4uninstantiateimage= {
			getMsg(PrCgMsgID.UNINSTANTIATE_IMAGE_PURPOSE),
            indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_UNINSTANTIATE)),
			getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
						 PrCgMsgID.DEFINE_SERIES_NAME,
						 PrCgMsgID.DEFINE_HOME_TYPE,
			             PrCgMsgID.DEFINE_ALL_IMAGES,
			             PrCgMsgID.DEFINE_SERVER_NAME,
                         PrCgMsgID.DEFINE_CLIENT_NAME)};

	private String[] syntax4querypeerserver= {
			getMsg(PrCgMsgID.QUERY_PEERSERVER_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_PEERSERVER_QUERY)),
			getDefineMsg(PrCgMsgID.DEFINE_SERVER_NAME,
						 PrCgMsgID.DEFINE_SERVERPOLICY)};

	/**
	 * Verb-level pages, one per verb. Each getSyntax call needs an m_verbs entry for its verb and
	 * a PrCg constant named USAGE_GHCTL_<VERB>; otherwise it throws NullPointerException or
	 * IllegalArgumentException while any Output is being constructed.
	 */
	private String[] syntax4add = getSyntax("add");
    private String[]  syntax4addnode = getSyntax("addnode");
    private String[]  syntax4addpdb = getSyntax("addpdb");
	private String[] syntax4query = getSyntax("query");
	private String[] syntax4delete = getSyntax("delete");
	private String[] syntax4deletenode = getSyntax("deletenode");
	private String[]  syntax4deletepdb = getSyntax("deletepdb");
	private String[] syntax4import = getSyntax("import");
	private String[] syntax4export = getSyntax("export");
	private String[] syntax4promote = getSyntax("promote");
	/**
	 * The insertimage and deleteimage verb pages carry a verb suffix. printSyntax(verb) maps those
	 * two verbs to these names, so the names and that mapping must change together.
	 */
	private String[] syntax4insertimageverb = getSyntax("insertimage");
	private String[] syntax4deleteimageverb = getSyntax("deleteimage");
	private String[] syntax4subscribe = getSyntax("subscribe");
	private String[] syntax4unsubscribe = getSyntax("unsubscribe");
	private String[] syntax4register = getSyntax("register");
	private String[] syntax4unregister = getSyntax("unregister");
	private String[] syntax4allow  = getSyntax("allow");
	private String[] syntax4disallow  = getSyntax("disallow");
	private String[] syntax4modify = getSyntax("modify");
	private String[] syntax4grant  = getSyntax("grant");
	private String[] syntax4revoke = getSyntax("revoke");
	private String[] syntax4move = getSyntax("move");
	private String[] syntax4movepdb = getSyntax("movepdb");
	/**
	 * Built only in ZDM mode, because m_verbs gets a migrate entry only when initVerbs runs in ZDM
	 * mode and addObjectPurposeMsgs needs that entry. Elsewhere the field stays null, and
	 * printSyntax skips it.
	 */
	private String[] syntax4migrate = GHCTLDriver.isZDMMode() ? getSyntax("migrate") : null;
	private String[] syntax4upgrade = getSyntax("upgrade");
	private String[] syntax4zdtupgrade = getSyntax("zdtupgrade");
	private String[]  syntax4instantiate = getSyntax("instantiate");
	private String[]  syntax4collect = getSyntax("collect");
	private String[] syntax4collectosconfig= {
			getMsg(PrCgMsgID.COLLECT_OSCONFIG_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_COLLECT_OSCONFIG)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_OSC_TARGETNODE,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH)};
	private String[]  syntax4replicate = getSyntax("replicate");
	private String[]  syntax4enable = getSyntax("enable");
	private String[]  syntax4compare = getSyntax("compare");
	private String[]  syntax4disable = getSyntax("disable");
	private String[] syntax4recovernode = {
         getMsg(PrCgMsgID.RECOVER_NODE_PURPOSE),
         indentUsage(getMsg(PrCgMsgID.USAGE_RECOVER_NODE)),
	     getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
	                  PrCgMsgID.DEFINE_NODE,
		              PrCgMsgID.DEFINE_OSC_NODERECOVER_ID,
                      PrCgMsgID.DEFINE_CRED,
                      PrCgMsgID.DEFINE_ROOT,
                      PrCgMsgID.DEFINE_SUDOUSER,
                      PrCgMsgID.DEFINE_SUDOPATH)};
	private String[]  syntax4recover = getSyntax("recover");
	private String[] syntax4enableosconfig= {
			getMsg(PrCgMsgID.ENABLE_OSCONFIG_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_ENABLE_OSCONFIG)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_COLLECTNOW,
						 PrCgMsgID.DEFINE_OSC_START,
						 PrCgMsgID.DEFINE_RETAINCOPIES,
						 PrCgMsgID.DEFINE_OSC_INTERVAL,
						 PrCgMsgID.DEFINE_OSC_TARGETNODE,
						 PrCgMsgID.DEFINE_CRED,
						 PrCgMsgID.DEFINE_ROOT,
						 PrCgMsgID.DEFINE_SUDOUSER,
						 PrCgMsgID.DEFINE_SUDOPATH,
						 PrCgMsgID.DEFINE_AUTH,
						 PrCgMsgID.DEFINE_OSC_FORCE_OPTION)};
	private String[] syntax4disableosconfig= {
			getMsg(PrCgMsgID.DISABLE_OSCONFIG_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_DISABLE_OSCONFIG)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_CLEANCOPIES)};
	private String[] syntax4compareosconfig= {
			getMsg(PrCgMsgID.COMPARE_OSCONFIG_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_COMPARE_OSCONFIG)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_OSC_COMPARE_ID1,
						 PrCgMsgID.DEFINE_OSC_COMPARE_ID2,
						 PrCgMsgID.DEFINE_NODE)};
	
	private String[] syntax4queryjob = {
			getMsg(PrCgMsgID.QUERY_JOB_PURPOSE),
	    	indentUsage(getMsg(PrGtMsgID.USAGE_QUERY_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID,
						 PrGtMsgID.DEFINE_JOB_STATUS,
						 PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_USER_NAME,
						 PrCgMsgID.DEFINE_JOBS_SINCE,
						 PrGtMsgID.DEFINE_JOBS_BRIEF)}; 
	
	private String[] syntax4querycredentials = {
		    getMsg(PrGtMsgID.QUERY_CREDENTIALS_PURPOSE),
		    indentUsage(getMsg(PrGtMsgID.USAGE_CRED_QUERY)),
		    getDefineMsg(PrCgMsgID.DEFINE_CRED)
	};

	/**
	 * printSyntax adds no mode suffix in ZDM mode, so this set is found when the help option
	 * passed with query job is ZDM: syntax4 + query + job + ZDM.
	 */
	private String[] syntax4queryjobZDM = {
			getMsg(PrCgMsgID.QUERY_JOB_PURPOSE),
	    	indentUsage(getMsg(PrGtMsgID.USAGE_QUERY_JOB_ZDM)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID,
						 PrGtMsgID.DEFINE_JOB_STATUS,
						 PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM,
						 PrCgMsgID.DEFINE_JOBS_SINCE,
						 PrGtMsgID.DEFINE_JOBS_UPTO,
						 PrGtMsgID.DEFINE_JOBS_BRIEF)
	};
	
	/**
	 * Same naming as the ZDM job query: syntax4 + migrate + database + ZDM. Its usage joins two
	 * PrGt parts before indenting, and its options mix PrCg and PrGt keys.
	 */
	private String[] syntax4migratedatabaseZDM = {
			getMsg(PrGtMsgID.MIGRATE_DATABASE_PURPOSE),
		    indentUsage(getMsg(PrGtMsgID.USAGE_MIGRATE_DATABASE)+getMsg(PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2)),
			getDefineMsg(PrGtMsgID.DEFINE_ZDM_SOURCEDB,
						PrGtMsgID.DEFINE_SOURCE_NODE,
						PrGtMsgID.DEFINE_ZDM_TARGET_NODE,
						PrGtMsgID.DEFINE_TARGET_HOME,
						PrGtMsgID.DEFINE_ZDMIMAGETYPE_NAME,
						PrCgMsgID.DEFINE_USERACTIONDATA,
						PrGtMsgID.DEFINE_ZDM_RESPONSE,
						PrGtMsgID.DEFINE_ORACLE_SID,
						PrCgMsgID.DEFINE_EVAL,
						PrGtMsgID.DEFINE_BACKUP_USER,
						PrGtMsgID.DEFINE_SRC_ROOT,
						PrGtMsgID.DEFINE_SRC_CRED,
						PrGtMsgID.DEFINE_SRC_USER,
						PrGtMsgID.DEFINE_SRC_SUDOUSER,
						PrGtMsgID.DEFINE_SRC_SUDOPATH,
						PrGtMsgID.DEFINE_SRC_AUTH,
						PrGtMsgID.DEFINE_TGT_ROOT,
						PrGtMsgID.DEFINE_TGT_CRED,
						PrGtMsgID.DEFINE_TGT_USER,
						PrGtMsgID.DEFINE_TGT_SUDOUSER,
						PrGtMsgID.DEFINE_TGT_SUDOPATH,
						PrGtMsgID.DEFINE_TGT_AUTH,
			                        PrGtMsgID.DEFINE_TDE_KEYSTOREPASSWD,
			                        PrGtMsgID.DEFINE_TDE_MASTERKEY,
						PrCgMsgID.DEFINE_SCHEDULE,	
						PrGtMsgID.DEFINE_PAUSE_AFTER,
						PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES,
						PrGtMsgID.DEFINE_IGNORE, 
						PrGtMsgID.DEFINE_LISTPHASES)
	};
	
	
	private String[] syntax4queryosconfig= {
			getMsg(PrCgMsgID.QUERY_OSCONFIG_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_QUERY_OSCONFIG)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
						 PrCgMsgID.DEFINE_NODE)};
	private String[]  syntax4uninstantiate = getSyntax("uninstantiate");
	/**
	 * The array brackets follow the name here, but the type is still String[], so the reflective
	 * cast in printSyntax works as it does for the other fields.
	 */
	private String syntax4deletejob[] = {
			getMsg(PrCgMsgID.DELETE_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_DELETE_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_IDS, 
					PrGtMsgID.DEFINE_JOB_STATUS, 
					PrCgMsgID.DEFINE_DELETE_JOB_USER,
					PrCgMsgID.DEFINE_DELETE_JOB_CLIENT,
					PrCgMsgID.DEFINE_DELETE_RECURSE,
					PrCgMsgID.DEFINE_DELETE_FORCE,
					PrCgMsgID.DEFINE_VERBOSE)
	};
	
	private String[] syntax4modifyjob = {
			getMsg(PrCgMsgID.MODIFY_JOB_PURPOSE),
	    	indentUsage(getMsg(PrCgMsgID.USAGE_MODIFY_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID, PrGtMsgID.DEFINE_SCHEDULE)
	};
	
	/**
	 * The job id and the pause option are formatted by separate getDefineMsg calls, so each is
	 * aligned to its own width.
	 */
	private String[] syntax4resumejob = {
			getMsg(PrGtMsgID.RESUME_JOB_PURPOSE),
	    	indentUsage(getMsg(PrGtMsgID.USAGE_RESUME_JOB)),
	    	getDefineMsg(PrCgMsgID.DEFINE_JOB_ID),
	       	getDefineMsg(PrGtMsgID.DEFINE_PAUSE_AFTER)
	};
	
	private String[] syntax4abortjob = {
			getMsg(PrGtMsgID.ABORT_JOB_PURPOSE),
	    	indentUsage(getMsg(PrGtMsgID.USAGE_ABORT_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)
	};

	/**
	 * Prints the top-level verb listing built by getSyntax().
	 */
	void print_ghctl_syntax() {
		printSyntaxSet(syntax4List);
	}

	/**
	 * Each element goes through msg, which drops null or blank elements, so an option table left
	 * empty by getDefineMsg adds no blank line.
	 */
	private void printSyntaxSet(String[] msgNo) {
		for (int i = 0; i < msgNo.length; i++) {
			msg(msgNo[i]);
		}
	}

	/**
	 * The first call constructs the shared Output, which builds every help array at once. Later
	 * calls only select the set for the first mode that applies.
	 */
	public static void usage() {
		if (m_output == null) {
			m_output = new Output();
		}
		if (GHCTLDriver.isSIDBMode()) {
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL_SIDB);
		} else if( GHCTLDriver.isLocalMode()) {
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL_LOCAL);
		} else if (GHCTLDriver.isZDMMode()) {
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL_ZDM);
		} else {
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL);
		}

	}

	/**
	 * Prints verb-level help; syntax("add") prints the array held in syntax4add.
	 */
	public static void syntax(String verb) throws GHCTLException {
		if (m_output == null) {
			m_output = new Output();
		}
		m_output.printSyntax(verb);
	}

	/**
	 * Maps the verb to a field name and prints that field's array if one exists. Unlike the
	 * verb-noun overload, an unknown verb prints nothing and raises no error, and no mode suffix
	 * is added. The verb reset is rejected with USAGE_VERB_ERROR before any field lookup.
	 */
	void printSyntax(String verb) throws GHCTLException {
		Trace.out("Printing syntax for ..." + verb);
		String clsName="oracle.cluster.gridhome.ghctl.Output"; 
		String fldStr = null;
		try {
			// insertimage gives syntax4insertimageverb and deleteimage gives
			// syntax4deleteimageverb; every other verb maps to syntax4 + verb.
			if ((verb.equals("insertimage")) || (verb.equals("deleteimage"))) {
				fldStr = "syntax4" + verb + "verb";
			}
			else {	
				fldStr = "syntax4" + verb;
			}
			if (verb.equals("reset")) {
				Trace.out("Invalid verb (for help message): " + verb);
				throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, (Object[])(new String[]{verb})));
			}
			Class cls = Class.forName(clsName);
			Field[] fieldlist = cls.getDeclaredFields();
			// Scans every declared field for an exact name match. Each match reads its value from
			// a newly constructed Output, which rebuilds every help array before this one is
			// returned. setAccessible is needed because the fields are private.
			for (Field fld : fieldlist) {
				String fldName = fld.getName();
				if (fldName.equals(fldStr)) {
					fld.setAccessible(true);
					String [] syntaxArray = (String[])fld.get(new Output());
					// syntax4migrate is null outside ZDM mode, where migrate is no verb
					if (syntaxArray != null)
						printSyntaxSet(syntaxArray);
				}
			}

		} catch (ClassNotFoundException cle) {
			// Both reflection failures are traced and reported to the user as INTERNAL_ERROR
			// instead of being propagated.
			Trace.out("Class " + clsName + "does not exist");
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		} catch(IllegalAccessException iae) {
			Trace.out("Output: printSytax(String verb) method does not have access to class " + clsName);
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		}
	}

	/**
	 * Forwards with no help option, so the field name is syntax4 + verb + noun, plus any mode
	 * suffix.
	 */
	public static void syntax(String verb, String noun) throws GHCTLException {
		if (m_output == null) {
			m_output = new Output();
		}
		m_output.printSyntax(verb, noun, null);
	}

	/**
	 * The help option selects a focused variant; BATCHES with move database selects
	 * syntax4movedatabaseBATCHES.
	 */
	public static void syntax(String verb, String noun, String helpOpt) throws GHCTLException {
		if (m_output == null) {
			m_output = new Output();
		}
		m_output.printSyntax(verb, noun, helpOpt);
	}

	/**
	 * Builds the field name from verb, noun and the optional help option, appends a mode suffix,
	 * and prints that array. Example: verb move, noun database and no help option give
	 * syntax4movedatabase_SIDB in SIDB mode, syntax4movedatabase_LOCAL in local mode and
	 * syntax4movedatabase otherwise; ZDM mode adds no suffix.
	 */
	void printSyntax(String verb, String noun, String helpOpt)
			throws GHCTLException {
		Trace.out("Printing syntax..");
		if (verb.equals("reset")) {
			Trace.out("Invalid verb (for help message): " + verb);
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, (Object[])(new String[]{verb})));
		}
		String clsName="oracle.cluster.gridhome.ghctl.Output"; 
		// A null help option adds nothing, so the two-argument syntax call and a null help option
		// produce the same name.
		String fieldName = "syntax4" + verb + noun + (helpOpt != null ? helpOpt : "");
		if (GHCTLDriver.isSIDBMode()) {
			fieldName += "_SIDB";
		} else if( GHCTLDriver.isLocalMode()) {
			fieldName += "_LOCAL";
		}
		try {
			Class cls = Class.forName(clsName);
			// getDeclaredField needs the exact name. A missing field raises NoSuchFieldException,
			// which is reported to the user as UNSUPPORTED_VERB_NOUN_COMB with the verb and noun.
			Field fld = cls.getDeclaredField(fieldName);
			fld.setAccessible(true);
			// The value is read from a fresh Output, so every help array is rebuilt for this one
			// lookup.
			String [] syntaxArray = (String[])fld.get(new Output());
			printSyntaxSet(syntaxArray);
		} 
		catch (ClassNotFoundException cle) {
			Trace.out("Class " + clsName + "does not exist");
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		} catch(IllegalAccessException iae) {
			Trace.out("Output: printSytax(String verb, String noun) method does not have access to class " + clsName);
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		} catch(NoSuchFieldException nfe) {
			Trace.out("Output: Field " + fieldName + "does not exist");
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.UNSUPPORTED_VERB_NOUN_COMB, true, (Object[])(new String[]{verb, noun})));
		}
	}

	/**
	 * Opens jlib/rhp.war under the CRS home as a jar and prints the value of each main manifest
	 * attribute whose name contains VIEW_LABEL, one line per match. The try-with-resources closes
	 * the jar. A failure to find the home or to read the jar is traced and rethrown as
	 * INTERNAL_ERROR.
	 */
	public static void ghctl_version() throws GHCTLException {
		String ohome;
		try {
			ohome = new Util().getCRSHome();
			String jarPath = ohome + "/jlib/rhp.war"; 
			String verStr = ""; 
			try (JarFile jar = new JarFile(jarPath)) {
			Manifest mf = jar.getManifest();
			Attributes mattr = mf.getMainAttributes();
			Trace.out(" --- get VIEW_LABEL: " + 
					"\n\t path:     " + jarPath + 
					"\n\t jar:      " + jar.getName() +
					"\n\t manifest: " + mf.getClass().getSimpleName());
			// Walks every main attribute instead of reading one by exact name, because matching
			// below is by substring.
			Iterator<?> iter = mattr.keySet().iterator();
			while (iter.hasNext()) {
				Attributes.Name key = (Attributes.Name)iter.next();
				String val = mattr.getValue(key);
				// The key is checked for null before its name is tested; any attribute whose name
				// contains VIEW_LABEL is printed, not just one.
				if(key != null && key.toString().contains("VIEW_LABEL")) {
					verStr = val;
					msg(verStr);
				}
			}
			}
		} catch (UtilException | IOException e) {
			Trace.out(e.toString());
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true)); 
		}
	}

	/**
	 * Reads the same VIEW_LABEL attribute but prints build information instead: the cluster
	 * version string, the full version and the last underscore-separated part of the label. When
	 * several attributes match, the last one iterated wins. Version lookup failures are also
	 * turned into INTERNAL_ERROR.
	 */
	public static void ghctl_build() throws GHCTLException {
		String ohome;
		try {
			ohome = new Util().getCRSHome();
			String jarPath =  ohome + "/jlib/rhp.war"; 
			String label = ""; 
			String verStr = ""; 
			try (JarFile jar = new JarFile(jarPath)) {
			Manifest mf = jar.getManifest();
			Attributes mattr = mf.getMainAttributes();
			Trace.out(" --- get VIEW_LABEL: " + 
					"\n\t path:     " + jarPath + 
					"\n\t jar:      " + jar.getName() +
					"\n\t manifest: " + mf.getClass().getSimpleName());
			Iterator<?> iter = mattr.keySet().iterator();
			while (iter.hasNext()) {
				Attributes.Name key = (Attributes.Name)iter.next();
				String val = mattr.getValue(key);
				if(key != null && key.toString().contains("VIEW_LABEL")) {
					label = val;
			    }
			}
			}
			// A label with no underscore yields itself as the only part; a label X_Y_Z gives Z.
			String[] parts = label.split("_");
			msg(msgBndl.getMessage(PrGtMsgID.BUILD_INFORMATION, false, 
					(Object[])(new String[] {Cluster.getVersionString(), Cluster.getFullVersion().toString(), parts[parts.length-1] })));  

		} catch(UtilException | IOException | FullVersionException e) {
			Trace.out(e.toString());
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true)); 
		} 		
	} 

	/**
	 * Lazily creates the shared instance and prints the top-level verb listing built during its
	 * construction.
	 */
	public static void ghctl_syntax() {
		if (m_output == null) {
			m_output = new Output();
		}
		m_output.print_ghctl_syntax();
	}

	/**
	 * Null, empty and whitespace-only strings print nothing. Any other string is printed as is,
	 * untrimmed, and flushed at once.
	 */
	static void msg(String msgStr) {
		if (msgStr != null && msgStr.trim().length() > 0) {
			m_ps.println(msgStr);
			m_ps.flush();
		}
	}

	/**
	 * Prints key=value only when both parts are non-blank; if either one is null or blank, nothing
	 * is printed.
	 */
	static void msg(String envKey, String envValue) {

		if (envKey != null && envKey.trim().length() > 0
				&& envValue != null && envValue.trim().length() > 0) {
			m_ps.println(envKey + "=" + envValue);
			m_ps.flush();
		}
	}

	/**
	 * Asks the server or the client object, chosen by the container type the constructor stored.
	 * Any other or unset type gives false, and a lookup failure is traced and also gives false.
	 */
	private boolean isStaggerSupported(){
        try {
        	GridHomeFactory ghFact = GridHomeFactory.getInstance();
        	if (m_containerType == GHContainerType.GHS) {
        		return ghFact.getGridHomeServer().isStaggerSupported();
        	} else if (m_containerType == GHContainerType.GHC) {
        		return ghFact.getGridHomeClient().isStaggerSupported();
        	} else {
        		return false;
        	}
		} catch (SoftwareModuleException | NotExistsException e){
			Trace.out("failed to retrieve ENABLE_STAGGER : %s", e.getMessage());
		}
        	return false;
	}

    private String getMoveDatabaseUsage () {
        return indentUsage(getMsg(PrGtMsgID.USAGE_MOVE_DATABASE) + getMsg(PrGtMsgID.USAGE_MOVE_DATABASE_PART2));
    }

    /**
     * Appends n tabs plus one more when isTab is true, or n tabs and a single space when it is
     * false. With n 1 that is two tabs versus a tab and a space. A negative n appends no tabs.
     */
    private void indent(StringBuilder sb, int n, boolean isTab) {
    	if (isTab) {
    		n++;
    	}
    	for (int j = 0; j < n; j++) {
    		sb.append(TAB);
    	}
		if (!isTab) {
			sb.append(SPACE);
		}
    }

    /**
     * Pads only strings shorter than padLength, and then to padLength + 1 characters because the
     * loop bound is inclusive; "add" with padLength 20 gets 18 spaces. Longer strings are returned
     * unchanged.
     */
    private String padString(String s, int padLength) {
    	int length = s.length();
    	if (s.length() < padLength) {
    		for (int i = 0; i <= padLength - length; i++) {
    			s += SPACE;
    		}
    	}
    	return s;
    }

    /**
     * Reflows a one-line usage string. Each '[' or '{' group starts on a new line indented by
     * nesting depth, which a bracket stack tracks, and each '|' breaks onto a new line. Example:
     * "x -i <n> [-a] [-b {c|d}]" becomes the lines "x -i <n> ", tab "[-a] ", tab "[-b ", two tabs
     * "{c|", two tabs "d}]". The string needs a non-space character before its first bracket;
     * otherwise the backward scan reads index -1 and throws.
     */
    private String indentUsage(String usage) {
    	StringBuilder sb = new StringBuilder();
    	Stack <Character> st = new Stack<Character>();
		boolean isTab = true;
    	int j=0;

		for (int i = 0; i < usage.length(); i++) {

	        if (usage.charAt(i) == "[".charAt(0) || usage.charAt(i) == "{".charAt(0)) {
	        	// Looks back past spaces to the character before this bracket. If that character
	        	// is another opening bracket, as in "[ [", the new bracket stays on the same line
	        	// and isTab turns false, so later breaks indent with tabs plus a space until the
	        	// stack empties.
	        	for (j = i-1; usage.charAt(j) == SPACE; j--);
	        	if (usage.charAt(j) == "[".charAt(0) || usage.charAt(j) == "{".charAt(0) || j == i) { // Handles the "[ [" case.
	        		isTab = false;
	        	} else {
	        		// Before breaking the line, checks the last non-blank character already
	        		// written. If it is already a line end, as right after a '|' break, no second
	        		// line break is added.
	        		String aux = sb.toString();
					for (j = aux.length() - 1; (aux.charAt(j) == SPACE || aux.charAt(j) == TAB) && j > 0; j--)
						;
					if (aux.charAt(j) != '\n' && aux.charAt(j) != '\r') {
						sb.append(RHPHELPERUtil.LSEP);
					}
	        		indent(sb, st.size(), isTab);
	        	}
        		st.push(usage.charAt(i));
	        }

        	sb.append(usage.charAt(i));

			// A '|' ends the current line; the next alternative is indented by the current depth
			// in tabs, for example two tabs inside "[ {".
			if (usage.charAt(i) == "|".charAt(0)) {
				sb.append(RHPHELPERUtil.LSEP);
				indent(sb, st.size()-1, true);
			}

	        // A closer pops only when it matches the top of the stack; a mismatched closer is
	        // written but leaves the stack as is. A closer arriving with an empty stack makes peek
	        // throw EmptyStackException, so closers must not outnumber the openers before them.
	        if (usage.charAt(i) == "]".charAt(0)) {
	        	if (st.peek() == "[".charAt(0)) {
	        		st.pop();
	        	}
	        } else if (usage.charAt(i) == "}".charAt(0)) {
	        	if (st.peek() == "{".charAt(0)) {
	        		st.pop();
	        	}
	        }
			// Once every group is closed, the direct-nesting style ends and the next top-level
			// bracket breaks with tabs again.
			if (st.size() == 0) {
				isTab = true;
			}
		}

		sb.append(RHPHELPERUtil.LSEP);
		// Unbalanced input still returns the reflowed text; the imbalance is only traced.
		if (st.size() != 0) {
			Trace.out("Check unbalanced usage string: " + usage);
		}
    	return sb.toString();
    }

	/**
	 * Fills m_verbs once with every verb and its objects. For the current mode it then builds that
	 * mode's verb map and adjusts m_verbs to match: SIDB narrows move to database, local sets move
	 * to database and gihome, and ZDM adds migrate. Modes are checked in the order SIDB, local,
	 * ZDM, at most one branch runs, and each branch runs only while its map is still null.
	 */
	private static void initVerbs() {
		if (m_verbs == null) {
			m_verbs = new TreeMap<String, String>();
			// Every verb-object pair listed here needs a VERB_OBJECT_PURPOSE constant in PrCg or
			// PrGt, because getSyntax builds the verb pages from these lists. Object order does
			// not matter, since addObjectPurposeMsgs sorts it.
			m_verbs.put("add","client,credentials,imagetype,role,series,useraction,workingcopy,database,image");
			m_verbs.put("import","credentials,image");
			m_verbs.put("move","gihome,database");
			m_verbs.put("movepdb","database");
			m_verbs.put("register","user,server,image");
			m_verbs.put("unregister","user,server,image");
			m_verbs.put("addnode","database,gihome,workingcopy");
			m_verbs.put("allow","image,imagetype");
			m_verbs.put("collect","osconfig");
			m_verbs.put("compare","osconfig");
			m_verbs.put("delete","audit,client,credentials,database,image,imagetype,role,job,series,user,useraction,workingcopy");
			m_verbs.put("deleteimage", "series");
			m_verbs.put("deletenode","database,gihome");
			m_verbs.put("deploy","image");
			m_verbs.put("disable","osconfig");
			m_verbs.put("disallow", "image,imagetype");
			m_verbs.put("discover","client");
			m_verbs.put("enable","osconfig");
			m_verbs.put("export","client,credentials,server");
			m_verbs.put("grant","role");
			m_verbs.put("insertimage","series");
			m_verbs.put("instantiate", "image");
			m_verbs.put("modify","audit,client,image,imagetype,user,useraction");
			m_verbs.put("promote","image");
			m_verbs.put("query","audit,client,image,imagetype,peerserver,role,series,server,user,job,useraction,workingcopy,osconfig,credentials");
			m_verbs.put("recover","node");
			m_verbs.put("revoke","role");
			m_verbs.put("subscribe","series");
			m_verbs.put("unsubscribe","series");
			m_verbs.put("uninstantiate", "image");
			m_verbs.put("upgrade","database,gihome");
			m_verbs.put("verify","client");
			m_verbs.put("addpdb", "database");
			m_verbs.put("deletepdb", "database");
			m_verbs.put("zdtupgrade","database");
			m_verbs.put("replicate", "image");
		}
		if (GHCTLDriver.isSIDBMode() && m_SIDBverbs == null) {
			m_SIDBverbs = new TreeMap<String, String>();
			m_SIDBverbs.put("move","database");
			m_verbs.put("move","database");
		} else if (GHCTLDriver.isLocalMode() && m_localModeverbs == null) {
			m_localModeverbs = new TreeMap<String, String>();
			m_localModeverbs.put("move","database,gihome");
			m_verbs.put("move","database,gihome");
		} else if (GHCTLDriver.isZDMMode() && m_ZDMModeverbs == null) {
			m_ZDMModeverbs = new TreeMap<String, String>();
			m_ZDMModeverbs.put("migrate","database");
			m_verbs.put("migrate","database");
		}
	}

	/**
	 * Appends one line per object of the verb: tool name, verb, padded object and that object's
	 * purpose text. Example: move with "gihome,database" sorts to database and gihome, pads both
	 * to 8 + 7 + 1 = 16 characters, and looks up MOVE_DATABASE_PURPOSE and MOVE_GIHOME_PURPOSE.
	 */
	private void addObjectPurposeMsgs(List<String> syntax, String verb) {
		// For a verb with no m_verbs entry, get returns null and split throws here, before
		// anything is added.
		List<String> objects = Arrays.stream(m_verbs.get(verb).split(",")).map(String::trim).collect(Collectors.toList());
		int padLength = objects.stream().max(Comparator.comparing(s -> s.length())).get().length() + PAD_LENGTH;
		Collections.sort(objects);
		String toolName = GHCTLDriver.isZDMMode() ? "         cloudcli" : "         rhpctl";
		for (String obj : objects) {
			// msg is declared without a value; msgEnum holds the parts of the constant name,
			// joined with underscores into a name such as MOVE_GIHOME_PURPOSE.
			String [] msg, msgEnum = { verb.toUpperCase(), obj.toUpperCase(), "PURPOSE" };
			// the purpose message lives in PrCg or, failing that, in PrGt
			try {
				msg = new String[] { toolName, verb, padString(obj, padLength), getPurposeMsg(PrCgMsgID.valueOf((String.join("_",  msgEnum)))) };
			} catch (IllegalArgumentException iae) {
				// If the name exists in neither facility, the PrGt valueOf throws
				// IllegalArgumentException out of this method, and construction of the Output
				// fails.
				msg = new String[] { toolName, verb, padString(obj, padLength), getPurposeMsg(PrGtMsgID.valueOf((String.join("_",  msgEnum)))) };
			}
			syntax.add(String.join(" ", msg));
		}
	}

	/**
	 * Builds a verb help page: the verb's usage header, the usage label, one purpose line per
	 * object, then the detail and helper lines. The header constant USAGE_GHCTL_<VERB> is looked
	 * up in PrCg with no PrGt fallback, except for migrate in ZDM mode, which takes its header and
	 * helper line from PrGt.
	 */
	private String [] getSyntax(String verb) {
		List <String> syntax = new ArrayList<>();
		if (GHCTLDriver.isZDMMode() && verb.toLowerCase().equals("migrate")) {
			syntax.add(getMsg(PrGtMsgID.valueOf(USAGE_ENUM_NAME + verb.toUpperCase())));
			syntax.add(getMsg(PrCgMsgID.USAGE));
			addObjectPurposeMsgs(syntax, verb);
			syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL));
			syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_HELPER_ZDM));
			return syntax.toArray(new String[0]);
		}
		syntax.add(getMsg(PrCgMsgID.valueOf(USAGE_ENUM_NAME + verb.toUpperCase())));
		syntax.add(getMsg(PrCgMsgID.USAGE));
		addObjectPurposeMsgs(syntax, verb);
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL));
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_HELPER));
		return syntax.toArray(new String[0]);
	}

	/**
	 * Builds the top-level listing from the current mode's verb map; in SIDB mode that is only
	 * move, padded to 4 + 7 + 1 = 12 characters. ZDM mode returns early so that it ends with the
	 * ZDM helper line instead of the command helper line. The other modes differ only in their
	 * description line.
	 */
	private String[] getSyntax() {
		TreeMap <String, String> verbs = m_verbs;
		if (GHCTLDriver.isSIDBMode()) {
			verbs = m_SIDBverbs;
		} else if (GHCTLDriver.isLocalMode()) {
			verbs = m_localModeverbs;
		} else if (GHCTLDriver.isZDMMode()) {
			verbs = m_ZDMModeverbs;
		}
		List <String> syntax = new ArrayList<>();
		// The width is the longest verb in the chosen map plus PAD_LENGTH. TreeMap keys iterate
		// alphabetically, so the listing comes out sorted.
		int padLength = verbs.keySet().stream().max(Comparator.comparing(s -> s.length())).get().length() + PAD_LENGTH;
		if (GHCTLDriver.isSIDBMode()) {
			syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DESCRIPTION_SIDB));
		} else if (GHCTLDriver.isLocalMode()) {
			syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL));
		} else if (GHCTLDriver.isZDMMode()) {
			syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_DESCRIPTION_ZDM));
			syntax.add(getMsg(PrCgMsgID.USAGE));
			verbs.keySet().stream().forEach(v -> syntax.add(getPurposeMsg(v, padLength)));
			syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_COMMAND_DETAIL));
			syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_HELPER_ZDM));
			return syntax.toArray(new String[0]);
		} else {
			syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DESCRIPTION));
		}
		syntax.add(getMsg(PrCgMsgID.USAGE));
		verbs.keySet().stream().forEach(v -> syntax.add(getPurposeMsg(v, padLength)));
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_COMMAND_DETAIL));
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_COMMAND_HELPER));
		return syntax.toArray(new String[0]);
	}

	/**
	 * Same lookup as getMsg but trimmed, so leading or trailing whitespace in a message does not
	 * disturb the padded columns.
	 */
	private static String getPurposeMsg(MessageKey key) {
		return msgBndlTable.get(key.getFacility()).getMessage(key, false).trim();
	}

	/**
	 * Forms one top-level line: the tool name with nine leading spaces, the padded verb, then the
	 * trimmed USAGE_GHCTL_<VERB> text. That constant is tried in PrCg first and in PrGt when PrCg
	 * has none. The same constant name heads the verb page built by getSyntax(verb).
	 */
	private String getPurposeMsg(String verb, int padLength) {
		String [] msg;
		// cloudcli in ZDM mode, rhpctl otherwise, matching the tool name used in
		// addObjectPurposeMsgs.
		String toolName = GHCTLDriver.isZDMMode() ? "         cloudcli" : "         rhpctl";
		try {
			msg = new String[] { toolName, padString(verb, padLength), getPurposeMsg(PrCgMsgID.valueOf(USAGE_ENUM_NAME + verb.toUpperCase())) };
		} catch (IllegalArgumentException iae) {
			msg = new String[] { toolName, padString(verb, padLength), getPurposeMsg(PrGtMsgID.valueOf(USAGE_ENUM_NAME + verb.toUpperCase())) };
		}
		return String.join(" ", msg);
	}

}
