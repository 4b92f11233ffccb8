/*
 * Describes one command-line option (its name, how many values it takes, the value type and an
 * optional list of allowed values) and checks a raw value against that description in validate.
 * Also holds many command-level validators; each reads fixed keys from the parsed option map
 * passed with the verb and noun, and throws GHCTLException with a localized message at the first
 * rule broken. Some validators rewrite map entries: node names are lowercased, home paths are
 * canonicalized, and -batches and -dbhomes are normalized, so callers should read the map after
 * validation. All validators share static state: three message bundles and the grid-home container
 * type (GHC or GHS, or null in SIDB mode or when the factory fails), which switches
 * container-specific rules on or off. Common checks live in the private helpers validateNames,
 * assertFile, assertDir and hasValidValues.
 */
package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.gridhome.resthelper.RestHttpMethodHelper;
import oracle.gridhome.resthelper.RestOperationException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Class to validate the options
 */
public class CmdOption {
    /**
     * Can an option accept multiple values or not
     */
    public enum OptValNum {
        /**
         * NONE marks a flag that takes no value, SINGLE exactly one value, MULTIPLE a list, and
         * NONE_OR_SINGLE a flag that may carry one value. The is* methods below test for these by
         * comparing the constant's name as a string.
         */
        NONE, SINGLE, MULTIPLE, NONE_OR_SINGLE;
    }

    /**
     * Validation of option values
     */
    public enum OptValDataType {
        /** String data type */  
        STRING("java.lang.String"),
        /** Boolean data type */
        BOOLEAN("boolean"),
        /** Integer data type */
        INT("int"),
        /** File data type */
        FILE("java.io.File"),
        /** Node data type */
        NODE("Node"),
        /** None data type */
        NONE("none");

        /**
         * Type label handed to each constant's constructor.
         */
        private String m_type;

        private OptValDataType(String type) {
            m_type = type;
        }
    }

    // Option name
    private String m_optName = null;

    // No. of values for this option
    private OptValNum m_optValNum = OptValNum.NONE;

    // Data type of the option
    private OptValDataType m_optValType = OptValDataType.STRING;

    // Allowed option values
    private String m_allowedValues = null;

    /**
     * Container type of this installation, read once in the static block. It stays null in SIDB
     * mode or when the factory throws, and then every comparison with GHC or GHS below is false,
     * so no container-specific rule fires.
     */
    private static GHContainerType s_containerType;

    /**
     * Bundle for the PrCg facility, used for most errors in this class. Its package is set in the
     * static block before any message is looked up.
     */
    private static MessageBundle m_msgBndl = MessageBundle.getMessageBundle(
            PrCgMsgID.facility);;

    /**
     * Created in the static block. The PrCc bundle supplies the non-absolute path message used by
     * validate.
     */
    private static MessageBundle m_msgBndl_PrCc;

    /**
     * Created in the static block. The PrGt bundle supplies the working copy path, oracle base,
     * client name, timer offset, pause phase, phase option and RAC One Node timeout messages.
     */
    private static MessageBundle m_msgBndl_PrGt;

    /**
     * Character that validateUserSyntax forbids anywhere in a -user value.
     */
    private final static String AT = "@";

    static {
        // The static block runs once when the class loads, so the bundles and the container type
        // are shared by every instance and by the static validators such as validateNodes,
        // validateWCName and validateTimerValue.
        m_msgBndl.setPackage("oracle.cluster.resources");
        m_msgBndl_PrCc = MessageBundle.getMessageBundle(PrCcMsgID.facility);
        m_msgBndl_PrCc.setPackage("oracle.cluster.resources");
        m_msgBndl_PrGt = MessageBundle.getMessageBundle(PrGtMsgID.facility);
        m_msgBndl_PrGt.setPackage("oracle.cluster.resources");

        // SIDB mode skips the factory lookup entirely, which leaves s_containerType null for every
        // later check.
        if (GHCTLDriver.isSIDBMode())
            Trace.out("Output SIDB rhpctl results");
        else{
            try{
                GridHomeFactory ghFact = GridHomeFactory.getInstance();
                s_containerType = ghFact.getGridHomeClusterType();
            }catch(SoftwareModuleException sme){
                // A failed lookup is only traced. Validation then goes on as if no container type
                // were known, so GHC-only refusals do not apply and storage defaults fall to their
                // non-GHC branch.
                Trace.out( "Software Module Exception : "+ sme.getMessage());
            }
        }
    }

    /**
     * Empty constructor
     */
    public CmdOption() {
        // The no-argument form sets the value type to NONE, overriding the STRING field default.
        // On such an object validate performs no type check, and because allowed values are null
        // it returns false unless an earlier check throws.
        m_optName = null;
        m_optValNum = OptValNum.NONE;
        m_optValType = OptValDataType.NONE;
    }

    /**
     * Constructor with all parameters
     *
     * @param optName
     * @param optNum
     * @param optType
     */
    public CmdOption(String optName, OptValNum optNum, OptValDataType optType) {
        // Allowed values stay null here, so validate skips the membership check for options built
        // this way.
        m_optName = optName;
        m_optValNum = optNum;
        m_optValType = optType;
    }

    /**
     * Constructor to include the allowed values for the option
     *
     * @param optName
     * @param optNum
     * @param optType
     * @param aVals
     */
    public CmdOption(String optName, OptValNum optNum, OptValDataType optType,
            String aVals) {
        m_optName = optName;
        m_optValNum = optNum;
        m_optValType = optType;
        // aVals is a list of exact values separated by '|', for example "LOCAL|NFS". validate
        // splits it again on each call.
        m_allowedValues = aVals;
    }

    /**
     * Get the option name
     *
     * @return
     */
    public String getOptionName() {
        return m_optName;
    }

    /**
     * Get number of values for the option as type as String
     *
     * @return
     */
    public String getOptValNum() {
        // Returns the enum constant's name, for example "SINGLE". The is* methods compare against
        // these exact spellings.
        return m_optValNum.toString();
    }

    /**
     * Get data type of the option value
     *
     * @return
     */
    public String getOptValType() {
        // Returns the constant name such as "STRING" or "INT". validate compares this string for
        // STRING but compares the enum directly for INT.
        return m_optValType.toString();
    }

    /**
     * Get allowed option values
     *
     * @return
     */
    public String getAllowedValues() {
        // Null when the option was built without an allowed-values list, which is how validate
        // decides whether to run the membership check.
        return m_allowedValues;
    }

    /**
     * Is the option boolean type?
     *
     * @return
     */
    public boolean isBoolean() {
        // True only for options declared NONE, that is flags without a value. A NONE_OR_SINGLE
        // option returns false here and is reported by isBooleanORSingleValued instead.
        if (getOptValNum().equals("NONE"))
            return true;
        return false;
    }

    /**
     * Is the option boolean or single valued?
     *
     * @return
     */
    public boolean isBooleanORSingleValued() {
        // NONE_OR_SINGLE options share the single-value comma rule in validate with SINGLE
        // options.
        if (getOptValNum().equals("NONE_OR_SINGLE"))
            return true;
        return false;
    }

    /**
     * Is the option single valued?
     *
     * @return
     */
    public boolean isSingleValued() {
        // Exactly one value is expected, so validate rejects any comma in it.
        if (getOptValNum().equals("SINGLE"))
            return true;
        return false;
    }

    /**
     * Is the option mulit valued?
     *
     * @return
     */
    public boolean isMultiValued() {
        // MULTIPLE is the only value count for which validate lets a comma-separated list through.
        if (getOptValNum().equals("MULTIPLE"))
            return true;
        return false;
    }

    /**
     * Validate the values for the option
     *
     * @param option
     * @param value
     * @return
     * @throws GHCTLException
     */
    public boolean validate(String option, String value) throws GHCTLException {
        // The result is true when a type check sets it (a STRING not starting with a dash, or any
        // parseable INT) or when the value is in the allowed list. Options typed FILE, NODE,
        // BOOLEAN or NONE end with false unless they have allowed values. Most rule breaks throw;
        // the one soft failure is the leading-dash STRING check, which only makes the result
        // false.
        boolean val = false;
        // empty value is not allowed, except in case of -useractions
        if ((value.equals("") || (value.trim()).equals("")) && !option.equals("useractions")){
            // Blank or whitespace-only values are refused for every option except useractions,
            // which may be empty. The message names the option as passed in, not m_optName.
            throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVALID_OPTION_VAL, true, option));
        }
        // For SINGLE and NONE_OR_SINGLE options a comma means a list was supplied, for example
        // "n1,n2", and the value is refused. MULTIPLE and NONE options skip this check.
        if ((this.isBooleanORSingleValued() || this.isSingleValued()) && value.contains(","))
            throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVALID_SINGLE_VALUE, true, option));
        if (getOptValType().equals("STRING")) {
            // A STRING value starting with '-' makes val false, and nothing is thrown. The
            // dbuaargs option is exempt, so a value such as "-x" is accepted for it.
            val = (!value.startsWith("-") || option
                            .equals(OptConstants.DBUAARGS_OPTION));
            // path and oraclebase values must be absolute. File.isAbsolute checks only the form
            // and not existence, so "/no/such/dir" passes while "rel/dir" throws.
            if (option.equals("path")) {
                File srcDir = new File(value);
                if (!srcDir.isAbsolute()) {
                    throw new GHCTLException(m_msgBndl_PrCc.getMessage(
                            PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, value));
                }
            } else if (option.equals("oraclebase"))
            {
                File baseDir = new File(value);
                if (!baseDir.isAbsolute())
                    throw new GHCTLException(m_msgBndl_PrCc.getMessage(
                            PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, value));
            }
        } else if (m_optValType == OptValDataType.INT) {
            try {
                // Any text Integer.parseInt accepts passes. cardinality and pqcardinality also
                // refuse negatives, so "0" is allowed and "-1" throws. Text outside the int range,
                // such as "3000000000", raises NumberFormatException and gets the not-a-number
                // message naming the option.
                int intval = Integer.parseInt(value);
                if (((m_optName.equals("cardinality")) || (m_optName
                        .equals("pqcardinality")))
                        && intval < 0)
                    throw new GHCTLException(m_msgBndl.getMessage(
                            PrCgMsgID.INVALID_OPTION_VAL, true, intval));
                val = true;
            } catch (NumberFormatException e) {
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVALID_NUMBER_4_OPTION, true, value,
                        m_optName));
            }
        }

        // The membership check runs after the type checks and is exact and case-sensitive. With
        // allowed values "LOCAL|NFS", "NFS" passes, while "nfs" and "NFS,LOCAL" throw. A match
        // sets val true, which overrides a false left by the dash check above.
        if (getAllowedValues() != null) {
            String optVal = m_allowedValues;
            ArrayList<String> values = new ArrayList<String>(Arrays
                    .asList(m_allowedValues.split("\\|")));
            if (!values.contains(value)) {
                Object[] objarr = new Object[2];
                objarr[0] = value;
                objarr[1] = m_optName;
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVALID_VALUE_4_OPTION, true, objarr));
            }
            val = true;
        }

        return val;
    }

    /**
     * Validation of parhs of command of type import image and register image
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void zipPathValidation(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // A -zip value is accepted when it is absolute and ends in ".zip" or in one of the
        // extensions in Constants.TAR_EXT_ARR. For example, "/stage/img.zip" passes and "img.zip"
        // fails because it is relative. The file itself is never opened or checked for existence.
        boolean isValid = false;
        // Get the value against -zip option
        String path = optVals.get("zip");
        Trace.out("Check for zip option of import or register image command with verb : "
                + verb + " noun: " + noun);

        File imagepath = new File(path);
        if (imagepath.isAbsolute()) {
            if (!path.endsWith(".zip")) {
                // Scans the archive extensions only when the value lacks ".zip", and stops at the
                // first suffix that matches.
                for (String tarExt : Constants.TAR_EXT_ARR) {
                    if (path.endsWith(tarExt)) {
                        isValid = true;
                        break;
                    }
                }
            } else
                isValid = true;
        }
        if (!isValid) {
            Trace.out("The zip path option " + "\"" + path + "\""
                    + " is absolute path to a compressed file");
            Object[] msgArgs = new Object[1];
            msgArgs[0] = path;
            throw new GHCTLException(m_msgBndl.getMessage(
                    PrCgMsgID.INVLID_IMPORT_IMG_ZIP_PATH, true, msgArgs));
        }
        Trace.out("An absolute path to a compressed file is validated");
    }

    /**
     * Validation of the -locationontarget path
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void locationPathValidation(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // Applies the same absolute-path and archive-suffix rule as zipPathValidation to the
        // -locationontarget value, and reports a failure with the same import-image zip path
        // message.
        boolean isValid = false;
        // Get the value against -locationontarget option
        String path = optVals.get(OptConstants.LOCATION_ON_TARGET_OPTION);
        Trace.out("Check for -locationontarget option of command with verb : "
                + verb + " noun: " + noun);

        File zippath = new File(path);
        if (zippath.isAbsolute()) {
            if (!path.endsWith(".zip")) {
                for (String tarExt : Constants.TAR_EXT_ARR) {
                    if (path.endsWith(tarExt)) {
                        isValid = true;
                        break;
                    }
                }
            } else
                isValid = true;
        }
        if (!isValid) {
            Trace.out("The -locationontarget path option " + "\"" + path + "\""
                    + " is not an absolute path to a compressed file");
            Object[] msgArgs = new Object[1];
            msgArgs[0] = path;
            throw new GHCTLException(m_msgBndl.getMessage(
                    PrCgMsgID.INVLID_IMPORT_IMG_ZIP_PATH, true, msgArgs));
        }
        Trace.out("An absolute path to a compressed file is validated");
    }

    /**
     * Validation of -host and -port options
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void giaasServiceValidation(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // Checks run in a fixed order: container type, host present, port present, port numeric
        // and in range, then a live HTTP GET to the service. The first failure throws. isValid
        // gathers the several port failures so that they share one message.
        boolean isValid = true;
        // Get the value against -host option
        Trace.out("Check for host option of import image command with verb : "
                + verb + " noun: " + noun);

        String host = optVals.get("host");
        String port = optVals.get("port");
        // Values are trimmed before use, so " 8080 " counts as "8080". The trimmed forms are not
        // written back to optVals.
        if (host != null)
            host = host.trim();
        if (port != null)
            port = port.trim();
        Integer portNumber = 0;

        // On a GHC container any -host, even an empty one, is refused before every other check.
        if ((s_containerType == GHContainerType.GHC) && host != null)
            throw new GHCTLException(m_msgBndl.getMessage(
                    PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, "host"));

        // A host that is empty after trimming falls to the final else branch and is reported as a
        // missing -host option.
        if (host != null && !host.equals("")) {
            if (port == null)
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.MISSING_MANDATORY_OPTION, true, OptConstants.GIAAS_PORT));

            if (port.equals(""))
                isValid = false;

            try{
                // When parsing fails, portNumber keeps its initial 0, so the range check below
                // also marks the port invalid. The message shows the raw port text.
                portNumber = Integer.parseInt(port);
            }catch(NumberFormatException e){
                isValid = false; 
            }

            //The port number should be any number between 1024 and 65535
            if (portNumber < 1024 || portNumber > 65535)
                isValid = false;

            // The port is refused when it is empty, not numeric, or outside 1024..65535 inclusive.
            // For example, "80" and "70000" fail and "1024" passes.
            if (!isValid){
                Object [] msgArgs = new Object[1];
                msgArgs[0] = port;
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INCORRECT_PORT_NUMBER, true, msgArgs));
            }

            try{
                // The URL is built from the trimmed host and port, so host h1 and port 8080 give a
                // GET on path /goldimages/status of h1:8080. Only status 200 counts as reachable.
                // Any other code, or a RestOperationException, produces the same unreachable
                // message naming the host.
                String url = "http://"+ host +":" + port+"/goldimages/status";
                RestHttpMethodHelper restHelper = 
                    new RestHttpMethodHelper(m_msgBndl);
                int responseCode = restHelper.getHTTPStatusCodeForGetMethod(url);

                if(responseCode != 200){
                    isValid = false;
                }

            }catch (RestOperationException e){
                Object[] msgArgs = new Object[1];
                msgArgs[0] = host;
                throw new GHCTLException(m_msgBndl.getMessage(
                            PrCgMsgID.GIAAS_SERVICE_UNREACHABLE, true, msgArgs));
                
            }

            if (!isValid){
                Object[] msgArgs = new Object[1];
                msgArgs[0] = host;
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.GIAAS_SERVICE_UNREACHABLE, true, msgArgs));
            }

        } else{
            throw new GHCTLException(m_msgBndl.getMessage(
                    PrCgMsgID.MISSING_MANDATORY_OPTION, true,
                    OptConstants.GIAAS_HOST));
        }
    }

    /**
     * Validate the -getfromOSS option in register image
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateGetfromOSSOption(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // The option is refused only on a GHC container. On GHS, or when the container type is
        // unknown, the value is accepted without further checks.
        Trace.out("Check for getfromOSS option of register image command with verb : "
                + verb + " noun: " + noun);

        String getfromOSS = optVals.get("getfromOSS").trim();

        if ((s_containerType == GHContainerType.GHC) && getfromOSS != null)
            throw new GHCTLException(m_msgBndl.getMessage(
                    PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, "getfromOSS"));

        }

    /**
     * Validate the temporary location path
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateTmpPath(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // The temporary location must be a directory that already exists on this machine.
        // File.isDirectory is false both for missing paths and for regular files, so both cases
        // give the same message.
        Trace.out("Check for path option of register image command with verb : "
                + verb + " noun: " + noun);

        String path = optVals.get(OptConstants.TEMP_LOC_OPTION);

        File tmppath = new File(path);

        if (!tmppath.isDirectory()) {
            Trace.out("The path option " + "\"" + path + "\""
                    + " is not an existing directory");
            Object[] msgArgs = new Object[1];
            msgArgs[0] = path;
            throw new GHCTLException(m_msgBndl.getMessage(
                    PrCgMsgID.INVLID_IMPORT_IMG_PATH, true, msgArgs));
        }
    }

    /**
     * Validate the path against -path option
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void pathValidation(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // When -targetnode or -client is given, the trace marks the operation as remote and -path
        // is not checked. Otherwise -path must be an existing local directory.
        String node = optVals.get(OptConstants.TARGET_NODE_OPTION);
        String client = optVals.get("client");
        if((node == null) && (client == null)){
            // Get the value against -path option
            String path = optVals.get("path");
            Trace.out("Check for path option of import image command with verb : "
                    + verb + " noun: " + noun);

            File imagepath = new File(path);
            if (!imagepath.isDirectory()) {
                Trace.out("The path option " + "\"" + path + "\""
                        + " is not an existing directory");
                Object[] msgArgs = new Object[1];
                msgArgs[0] = path;
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVLID_IMPORT_IMG_PATH, true, msgArgs));
            }
        }
        else {
            Trace.out("skipping path validation for remote op ..." );
        }
    }

    /**
     * Validate the path against -toclientdata and -clientdata options
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void clientdataPathValidation(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // Only the add client and export client pairs are checked. Any other verb and noun return
        // without a check.
        Trace.out("Validation of path");
        // For add client, -toclientdata must be an existing directory that is writable and does
        // not already hold a file named after the client with an .xml suffix.
        if(verb.equals("add") && noun.equals("client")) {
            // Get the value against -toclientdata option and clientname
            String path = optVals.get("toclientdata");
            String clientName = optVals.get("client");

            File blobPath = new File(path);
    
            if (!blobPath.isDirectory()) {
                Trace.out("The toclientdata option " + "\"" + path + "\""
                        + " is not an existing directory");
                Object[] msgArgs = new Object[1];
                msgArgs[0] = path;
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVLID_TOCLIENTDATA_PATH, true, msgArgs));
            }
            // A separator is appended only when it is missing. On a system whose separator is '/',
            // both "/d" and "/d/" give "/d/c1.xml" for client c1. The changed path stays local and
            // is not stored back.
            if(!path.trim().endsWith(File.separator)) {
                path = path+File.separator;
            }
            String fileName = path+clientName+".xml";
  
            File blobFile = new File(fileName);
            // Existence is checked before writability, so an existing client file is reported even
            // when the directory is read-only.
            if (blobFile.exists()) {
                Trace.out("The toclientdata file " + "\"" + fileName + "\""
                        + " already exists");
                Object[] msgArgs = new Object[1];
                msgArgs[0] = fileName;
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.BLOBFILE_ALREADY_EXISTS, true, msgArgs));
            }

            if (!blobPath.canWrite()) {
                Object[] msgArgs = new Object[1];
                msgArgs[0] = path;
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.NON_WRITABLE_PATH, true, msgArgs));
            }

        }
        else if(verb.equals("export") && noun.equals("client")) {
            // Get the value against -clientdata option 
            String path = optVals.get("clientdata");

            // For export client, -clientdata names the file to be created. It must not be a
            // directory and must not exist yet. Its parent directory is not checked.
            File blobPath = new File(path);

            if (blobPath.isDirectory()) {
                Trace.out("The clientdata option " + "\"" + path + "\""
                        + " is a directory");
                Object[] msgArgs = new Object[1];
                msgArgs[0] = path;
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVALID_CLIENTDATA_PATH, true, msgArgs));
            }
            if(blobPath.exists()) {
                Trace.out("The clientdata file " + "\"" + path + "\""
                        + " already exists");
                Object[] msgArgs = new Object[1];
                msgArgs[0] = path;
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.CLIENTDATAFILE_ALREADY_EXISTS, true, msgArgs));
            }
        }
    }

    /**
     * Validate the mount path 
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */

    public void mountpathValidation(String verb, String noun,
                              HashMap<String, String> optVals) throws GHCTLException 
    {

        // The option holding the mount path depends on the command: -path for add workingcopy,
        // -mountpointpath for modify nfshome, and -mountpath for every other pair, which the trace
        // calls import image.
        Trace.out("Validation of mountpath");

        String mpath = null;
        StringBuilder failNodes = null; 
        if(verb.equals("add") && noun.equals("workingcopy")) {
           Trace.out("mount path validation for add working copy from GHC");
           mpath = optVals.get("path");
        }
        else if(verb.equals("modify") && noun.equals("nfshome")) {

           Trace.out("mount path validation for modify nfshome");
           mpath = optVals.get("mountpointpath");
        }
        else {  // import image 
            Trace.out("mount path validation for import image from GHC");
            mpath = optVals.get("mountpath");
        }

        // Stays null when -client is given. In that case no cluster check runs and the method
        // returns without error.
        String[] nodeList = null;
        Trace.out("Checking the clusterwide existence of path "+mpath);
        try 
        {
            //Check if path exists on all the nodes 
            if(optVals.get("client")==null)
            {
                // Existence is checked on every active node of the local cluster through
                // ClusterCmd. modify nfshome also requires the directory to be writable on each of
                // those nodes.
                nodeList  = (new ClusterUtil()).getActiveNodes();
                ClusterCmd clusterCmd = new ClusterCmd();
                clusterCmd.pathExists(nodeList,mpath,1);
                if(verb.equals("modify") && (noun.equals("nfshome")))
                {
                    clusterCmd.isDirWritable(nodeList,mpath);
                }
            }
        } catch(ClusterException ce) { 

               // A ClusterException carries no per-node detail here, so every active node is
               // listed as failing, joined by commas, for example "n1,n2,n3".
               for(String nodeName : nodeList)
               {
                  if (failNodes == null)
                     failNodes = new StringBuilder(nodeName); 
                  else
                     failNodes.append("," + nodeName); 
               }
               Trace.out("cluster exception while checking for mountpath existance");
               Object[] msgArgs = new Object[2];

               msgArgs[0] = mpath;
               msgArgs[1] = failNodes.toString();
               
               throw new GHCTLException(m_msgBndl.getMessage( 
                        PrCgMsgID.INVALID_MOUNT_PATH, true, msgArgs));

        } catch(ClusterUtilException cue) { 

               // ClusterUtilException is rethrown as a GHCTLException that carries only its
               // message text, not the mount path message.
               Trace.out("clusterutil exception while checking for mountpath existance");
               throw new GHCTLException(cue.getMessage()); 
        } catch(ClusterOperationException coe) {

            Trace.out("clusteroperation exception while checking for mountpath existance");
               // If we got an exception while trying to execute on remote node
               for(int i = 0; i < nodeList.length; i++)
               {
                  try{
                   // Only nodes whose reported status is 1 or 2 are named as failures. Nodes with
                   // any other status are left out of the message, and a node the exception does
                   // not know is only traced.
                   int status = coe.getStatus(nodeList[i]);  
                   Trace.out("path check on node "+nodeList[i]);
                   Trace.out("path check status is "+status);
                   if((2 == status) || (1 == status))
                   {
                          Trace.out("Got clusteroperation exception for node"+nodeList[i]);
                          if (failNodes == null)
                             failNodes = new StringBuilder(nodeList[i]); 
                          else
                             failNodes.append("," + nodeList[i]); 
                   }
                  }catch (NoSuchNodeException ns) {
                      Trace.out("\n UNEXPECTED::: \n" + ns);
                  }   
               }

               // Failing nodes are joined by commas in node-list order, for example "n2,n4", and
               // passed together with the path as the two message arguments.
               Trace.out("path check failed on nodes "+failNodes.toString()); 
               Object[] msgArgs = new Object[2];

               msgArgs[0] = mpath;
               msgArgs[1] = failNodes.toString();
               
               throw new GHCTLException(m_msgBndl.getMessage( 
                      PrCgMsgID.INVALID_MOUNT_PATH, true, msgArgs));
        }
    }

    /**
     * Validate NFSHome modify options: at least one of -exportserver,
     * -exportpath and -mountoptions is required, then the mount path
     * is validated using mountpathValidation().
     *
     *@param verb
     *@param noun
     *@param optVals
     *@throws GHCTLException
     */

    public void modifyNFSHomeOptionChecking(String verb,String noun,
                                        HashMap<String,String> optVals) throws GHCTLException 
    {
        String exportServer   = optVals.get("exportserver");
        String exportPath     = optVals.get("exportpath");
        String fsOptions      = optVals.get("mountoptions");

        // All three option names are passed as message arguments so that the error lists every
        // choice. Mount path validation runs only after this check passes.
        if( (exportServer == null) && (exportPath == null) && 
                                      (fsOptions == null))
        {
            Object[] msgArgs = new Object[3];
            msgArgs[0] = "exportserver";
            msgArgs[1] = "exportpath";
            msgArgs[2] = "mountoptions";
            throw new GHCTLException(m_msgBndl.getMessage(
                            PrCgMsgID.NFS_ONE_OPTION_REQUIRED, true, msgArgs));

        } 
        mountpathValidation(verb,noun,optVals); 
    }

    /**
     * Validate the node name against -exportserver option
     *
     * @param optVals
     * @throws GHCTLException
     */
    public void checkForNodeValidity(HashMap<String, String> optVals)
            throws GHCTLException {
        // Get the value against -exportserver option
        Trace.out("Calling isValidNodeName");
        // A name counts as valid when ClusterUtil.getHostName returns for it without a
        // ClusterUtilException. The returned name is only traced, the map is left unchanged, and
        // an absent -exportserver passes.
        String node = optVals.get("exportserver");
        if (node != null) {
            try {
                ClusterUtil clusterUtil = new ClusterUtil();
                String hostname = clusterUtil.getHostName(node);
                Trace.out("nodename="+node +" hostname: " + hostname);
            }
            catch (ClusterUtilException e) {
                Trace.out("Getting ClusterUtilException: " + e.getMessage());
                Trace.out("Specified name " + node + " is not a valid node");
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVALID_NODENAME, true, node));
            }
        }
    }

    /**
     * Validate the user name syntax
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateUserSyntax(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -user option
        String userName = optVals.get("user");
        // user name must not contain @
        if (userName.contains(AT)) {
            // Any '@' in the value, as in "user@host", is refused. No other character of the -user
            // value is checked.
            throw new GHCTLException(
                        m_msgBndl.getMessage(PrCgMsgID.USERNAME_CONTAINS_AT, true));
        }
    }

    /**
     * Validate the database name
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateDBName(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -dbname option
        String dbName = optVals.get("dbname");
        try {
            // The name rules live in DatabaseFactory.validateName. Its DatabaseException is
            // wrapped whole as the GHCTLException cause.
            DatabaseFactory.validateName(dbName, false);
        } catch (DatabaseException e) {
            throw new GHCTLException(e);
        }
    }

    /**
     * Validate the PDB prefix
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validatePdbprefix(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -pdbprefix option
        String pdbprefix = optVals.get("pdbName");
        try {
            // The prefix is read from the "pdbName" key and checked with the same rules as a
            // database name. On failure the database error is replaced by the PDB prefix message
            // carrying the value.
            DatabaseFactory.validateName(pdbprefix, false);
        } catch (DatabaseException e) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_PDBPREFIX, true, pdbprefix));
        }
    }

    /**
     * Validate the number of copies to retain
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateRetainCount (String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -retaincopies option
        String count = optVals.get("retaincopies");
        try {
            // The accepted range is 1..365. "0" or "-2" give the invalid-value message with the
            // parsed number, "400" gives the out-of-range message with limit 365, and text such as
            // "ten" gives the invalid-value message with the raw string.
            Integer inCount = Integer.parseInt(count);
            if (inCount <= 0) {
                // zero or negative values are not allowed
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, inCount, "retaincopies"));
            } else if (inCount > 365) { // Maximum allowed count
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_OF_RANGE_COUNT, true, inCount, 365, "retaincopies"));
            }
        } catch (NumberFormatException nfe) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, count, "retaincopies"));
        }
    }

    /**
     * Validate the number of PDBs
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validatePdbcount (String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -numberOfPDBs option
        String pdbcount = optVals.get("numberOfPDBs");
        try {
            // Valid counts are 1..252 inclusive. Non-numeric text and out-of-range numbers share
            // the same message, which carries the raw text and the limit 252.
            Integer intPdbCount = Integer.parseInt(pdbcount);
            if ((intPdbCount <= 0) || (intPdbCount > 252))
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_RANGE_PDBCOUNT, true, pdbcount, 252));
        } catch (NumberFormatException nfe) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_RANGE_PDBCOUNT, true, pdbcount, 252));
        }
    }

    /**
     * Validate the given inteval for Osconfig Interval
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateOsconfigInterval(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -frequency option
        String count = optVals.get("frequency");
        try {
                // Follows the same pattern as validateRetainCount with an upper limit of 31 days:
                // "31" passes, "32" is out of range and "0" is invalid.
                Integer inCount = Integer.parseInt(count);
            if (inCount <= 0) {
                // zero or negative values are not allowed
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, inCount, "frequency"));
            } else if (inCount > 31) { // Maximum allowed days
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_OF_RANGE_COUNT, true, inCount, 31 ,"frequency"));
            }
        } catch (NumberFormatException nfe) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, count, "frequency"));
        }
    }

    /**
     * Validate the given options for command add/import with workingcopy noun
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateWCOptions(String verb, String noun,
                                  HashMap<String, String> optVals) throws GHCTLException 
    {
        //get the options & their values 
        String imageName        = optVals.get("image");
        String seriesName       = optVals.get("series");
        String dbName           = optVals.get("dbname");
        String dbFile           = optVals.get("datafileDestination");
        String dbType           = optVals.get("dbtype");
        String dbtemplateName   = optVals.get("dbtemplate");
        String client           = optVals.get("client");
        String workingcopyName  = optVals.get("workingcopy");
        String srvpool          = optVals.get("serverpool");
        String newpool          = optVals.get("newpool");

        String storageType      = optVals.get("storagetype");

        String nodeListStr      = optVals.get("node");
        String sudoUser         = optVals.get("sudouser");
        String root             = optVals.get("root");
        String user             = optVals.get("user");


        String path             = optVals.get("path");
        String local            = optVals.get(OptConstants.LOCAL_OPTION);
        String responseFile     = optVals.get("responsefile");
        String groupsStr        = optVals.get("groups");
        String softwareOnly     = optVals.get(OptConstants.SOFTWARE_ONLY_OPTION);
        String targetnode       = optVals.get(OptConstants.TARGET_NODE_OPTION);
        String skipCopy         = optVals.get("skipcopy");
        String cardinality      = optVals.get("cardinality");
        String pqCardinality    = optVals.get("pqcardinality");
        String pqPool           = optVals.get("pqpool");
        String newPQPool        = optVals.get("newpqpool");
        String ignorePreReq     = optVals.get("ignoreprereq");
        String aupath           = optVals.get("aupath");
        String agpath           = optVals.get("agpath");
        String schedule         = optVals.get(OptConstants.SCHEDULE_OPTION);
        String oracleBase       = optVals.get("oraclebase");

        // Set by the classification block below. Standalone provisioning comes from a single
        // -targetnode, or from -dbname with -node and -sudouser or -root. Single-node provisioning
        // comes from dbtype SINGLE with one node, or from -node without -dbname. The two flags
        // decide which forbidden-option and path rules apply later.
        boolean isStandAloneProvisioning = false;
        boolean isSingleNodeProv         = false;

        // A response file, when given, must be an existing, non-empty regular file. This check
        // runs before every other check in the method.
        assertFile(responseFile);

        // -schedule is refused on GHC containers; other container types and an unknown type accept
        // it here.
        if( (schedule != null) && (s_containerType == GHContainerType.GHC))
            throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true,
                        OptConstants.SCHEDULE_OPTION));

        try {
            // aupath and agpath are both passed through Utils.canonicalizePath, and equal results
            // are refused. An IOException from that call is wrapped as the cause.
            if ((null!=aupath && null!=agpath) && (Utils.canonicalizePath(aupath).equals(Utils.canonicalizePath(agpath))))
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.AU_AG_PATH_SAME , true));

            // On a GHS container, aupath or agpath is refused unless -client or a response file is
            // also given.
            if (((null!=aupath) || (null!=agpath)) && (s_containerType == GHContainerType.GHS) && (client == null) && (responseFile == null))
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.LPM_NOT_SUPPORTED_FOR_RHPS , true));

        } catch(IOException ioe) {
            throw new GHCTLException(ioe);
        }

        // -softwareonly, -aupath and -path may not all be given together; any two of them are
        // accepted here.
        if((null!=softwareOnly) && (null!=aupath) && (null!=path)) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.LPM_PATH_SWONLY_NOT_ALLOWED , true));
        }

        //if groups value has been passed, then validate it
        if (groupsStr != null)
        {
            // -groups conflicts with -softwareonly unless -local or -skipcopy is also present.
            if((softwareOnly != null) && (local == null) && (skipCopy == null))  //handle all the conflicting options here
               throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_GROUPS_OPT , true));

            // Otherwise the groups string goes through validateGroups. When -groups is absent,
            // -skipcopy without -softwareonly is refused as missing groups.
            validateGroups(groupsStr);
        }
        else if(skipCopy != null && softwareOnly == null)
               throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_GROUPS_OPT , true));

        // add workingcopy needs -image or -series. Every other verb and noun reaching here need
        // -image or -dbname, though the message names only -image.
        if(verb.equals("add") && noun.equals("workingcopy"))  
        {
           if ( (imageName == null) && (seriesName == null) )  //when add wc, either image or series name must be specified
           {
              throw new GHCTLException(m_msgBndl.getMessage(
                                       PrCgMsgID.INVALID_SYNTAX_OR_MAND, true,
                                       "image", "series"));
           }
        }
        else
        {
            if (imageName == null && dbName == null)
            {
               //Either image option or dbname should have been specified by now
               throw new GHCTLException(m_msgBndl.getMessage(
                                        PrCgMsgID.MISSING_MANDATORY_OPTION, true,
                                        "image"));
            }

        }


        // With -softwareonly, a -targetnode matching a cluster node name, ignoring case, is
        // refused. isNodePartOfCluster may itself throw when the node list cannot be read.
        if (softwareOnly != null && targetnode != null && isNodePartOfCluster(targetnode)) {
            // SIDB node should NOT be part of the cluster
            throw new GHCTLException(m_msgBndl.getMessage(
                PrCgMsgID.INVALID_TARGETNODE, true));
        }

        // The provisioning mode is classified only for a working copy made from an image with no
        // response file and no -softwareonly. Outside this block both flags stay false.
        if ( null!=workingcopyName && null!=imageName && null==responseFile && null==softwareOnly)
        {
           if(null != targetnode)
           {
                // A comma in -targetnode means more than one node, which is refused. A single node
                // marks standalone provisioning.
                if (targetnode.split(",").length > 1) {
                    // SIDB provisioning is supported only for one node
                    Trace.out("More than one node specified for -targetnode option.");
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TARGET_NODE_COUNT , true));
                }
                isStandAloneProvisioning = true;
           }

           // dbtype SINGLE requires exactly one -node entry: "n1" sets single-node provisioning,
           // "n1,n2" throws, and a missing -node throws.
           if((null != dbType) && dbType.equals("SINGLE"))
           {
               if(nodeListStr == null)
               {
                   Trace.out("-node is mandatory if dbtye is SINGLE");
                   throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MANDATORY_NODE , true));
               }
               else
               {
                   String nodeList[] = nodeListStr.split(",");
                   if (nodeList.length > 1)
                   {
                       Trace.out("Number of nodes specified cannot be greater than 1.");
                       throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_COUNT_SNP , true));
                   }
                   else
                   {
                       isSingleNodeProv = true;
                   }
               }    
           }
           else
           {
               // Without -dbname, any -node value marks single-node provisioning, whatever number
               // of nodes it lists.
               if((null == dbName))
               {
                   if(nodeListStr != null)
                   {
                       String nodeList[] = nodeListStr.split(",");
                       //handle SNP case
                       isSingleNodeProv = true;
                   }
               }
           }

           /* Check for 11.2.0.4 Provisioning Usecases */
           
           if(((null != dbName) && ((null == dbType) || (!dbType.equals("SINGLE")))))  
           {
               // With -dbname and a dbtype other than SINGLE, -node together with -sudouser or
               // -root marks standalone provisioning. One node and several nodes set the same flag
               // and differ only in the trace text.
               if ((null != nodeListStr) && ((null != sudoUser) || (null != root)))
               {
                   String nodeList[] = nodeListStr.split(",");
                   if (nodeList.length > 1)
                   {
                       Trace.out("Usecase detected: add wc with database(RAC | RACOneNode) on multiple nodes of 11.2.0.4 cluster.");
                       isStandAloneProvisioning = true;
                   }    
                   else if (nodeList.length == 1)
                   {
                       Trace.out("Usecase detected: add wc with database(RAC | RACOneNode) on a single node of 11.2.0.4 cluster."); 
                       isStandAloneProvisioning = true;
                   }
               }
           }

            /*         SNP cases: 
                        1. add working copy on a specified node
                        2. add working copy and database
                        3. add working copy and single instance database
            */

            /* This check should always be at the end of the contradictions check */
            
            if (isSingleNodeProv)
            {
                // Single-node provisioning lowercases -node in optVals, so "Node1" is stored as
                // "node1" for later stages.
                if (nodeListStr != null)
                {
                    String lowerCaseNodeListStr=nodeListStr.toLowerCase();
                    optVals.put("node",lowerCaseNodeListStr);
                }
                // Only LOCAL storage is allowed. RHP_MANAGED is named as itself in the message,
                // and every other value is reported as NFS. A missing storage type becomes LOCAL
                // for the remaining checks in this method only; optVals is not updated.
                if(storageType != null)
                {
                    if(!storageType.equals("LOCAL"))
                    { 
                        String opt="NFS"; 
                        if(storageType.equals("RHP_MANAGED"))                       
                            opt="RHP_MANAGED";
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STYPE_SNP , true, opt));
                    }
                }
                else
                    storageType="LOCAL";

                // Server-pool cardinality, the pq pools and -ignoreprereq are refused for
                // single-node provisioning, checked in that order.
                if(pqCardinality != null)                    
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP , true, "pqcardinality"));                    

                if(pqPool != null) 
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP , true,"pqpool"));
                    
                if(newPQPool != null)
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP , true, "newpqpool"));

                if(ignorePreReq != null)
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP , true, "ignoreprereq"));
            }
        }

        Trace.out("isSingleNodeProv: "+isSingleNodeProv);


        /* Standalone Provisioning Checks */
        
        if(isStandAloneProvisioning)
        {
            Trace.out("It is Standalone Provisioning");
            // Standalone provisioning lowercases -targetnode in optVals in the same way.
            if (targetnode != null)
            {
                String lowerCaseNodeListStr=targetnode.toLowerCase();
                optVals.put(OptConstants.TARGET_NODE_OPTION,lowerCaseNodeListStr);
            }
            // Storage other than LOCAL is refused, with one message for RHP_MANAGED and a generic
            // NFS message for every other value.
            if(storageType != null)
            {
                if(!storageType.equals("LOCAL"))
                {
                    if (storageType.equals("RHP_MANAGED"))
                       throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NO_RHP_FOR_SAP , true));
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NO_NFS_FOR_SAP , true));
                }
            }

            // Cluster-level options (-client, -cardinality and the three pq options) are refused
            // one at a time, in this order.
            if(client != null)
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA , true, "client"));

            if(cardinality != null)
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA , true, "cardinality"));

            if(pqCardinality != null) 
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA , true, "pqcardinality"));

            if(pqPool != null) 
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA , true,"pqpool"));

            if(newPQPool != null)
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA , true, "newpqpool"));

            // -user is required when -targetnode is present. The -dbname, -node and
            // -sudouser/-root case without -targetnode does not require it.
            if((user == null) && (targetnode != null))
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.USER_MAND_STANDALONE , true));

            if(storageType == null) 
            {
                storageType="LOCAL";    
            }            

            Trace.out("End Of SIDB Provisioning Check..!! ");
        }         
        else //!isStandAloneProvisioning
        {
            if(null == softwareOnly)
            {
                // Outside standalone mode and without -softwareonly, -node without -dbname is
                // refused unless single-node provisioning was detected.
                if ((( !isStandAloneProvisioning && !isSingleNodeProv) && nodeListStr != null  &&
                                                                           dbName == null ))
                {
                    //dbName is mandatory for node option if it is not standalone or single instane provisioning
                    Trace.out("dbName is mandatory for node option if it is not standalone or single instane database (home) provisioning");
                    throw new GHCTLException(m_msgBndl.getMessage(
                                PrCgMsgID.MANDATORY_DBNAME_NODE, true));
                }

                //-node cannot be combined with -serverpool or -newpool when -dbname is specified
                if ((null != dbName)&&(null != nodeListStr)&&((null!=srvpool) || (null!=newpool)))
                {
                    // With both -dbname and -node, neither -serverpool nor -newpool may be given.
                    // When both pools are present, -serverpool is the one reported.
                    Trace.out("Either Option should only be specified..");
                    if (null!=srvpool)
                       throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_REQUIRED,true, "-node", "-serverpool"));
                    else
                       throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_REQUIRED,true, "-node", "-newpool"));
                }
            }
            else 
            {
                // With -softwareonly, a -client together with -node must list exactly one node.
                if((null != client) && (null != nodeListStr))
                {
                    String[] nodeList=nodeListStr.split(",");
                    if (nodeList.length != 1) {
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_COUNT_GIP , true));
                    }
                }
            }
        }    
          
        // Storage defaults apply only when -image is given: LOCAL on GHC or for a GHS client, and
        // RHP_MANAGED otherwise, including when the container type is unknown.
        if(imageName != null) {
            // if -storageType is null then use LOCAL for GHC or for a GHS client, and RHP_MANAGED otherwise
            if(storageType == null) {
                if( (s_containerType == GHContainerType.GHC) || ((s_containerType == GHContainerType.GHS) && (client != null )) ) {
                    storageType = "LOCAL";
                } else
                    storageType = "RHP_MANAGED";
            }
            else {
                // An explicit NFS storage type on GHS is allowed only for a client.
                if(storageType.equals("NFS") && (s_containerType == GHContainerType.GHS) && (client == null))
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NFS_NOT_SUPPORT_ON_RHPS, true));
            }
            // Without -path, and unless -oraclebase is given, a path is required for single-node
            // or standalone provisioning, for NFS on GHC, for LOCAL on GHS without a client, and
            // for NFS on GHS with a client. For example, GHS with no client and storage defaulted
            // to RHP_MANAGED needs no path.
            if(path == null) {

                // wc path is mandatory if one of the cases is true
                if( (oracleBase == null) && (isSingleNodeProv || isStandAloneProvisioning 

                        || ((s_containerType == GHContainerType.GHC) && storageType.equals("NFS")) ||

                        ((s_containerType == GHContainerType.GHS) && ( ((client == null) && storageType.equals("LOCAL")) ||
                        ((client != null) && storageType.equals("NFS")) ))
                    
                  ) )
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION,true, "path"));
            } else {   // if path is not null. 
                // With -path and neither -softwareonly nor a response file, the path is refused
                // when storage is RHP_MANAGED, or, on GHS without a client, when storage is
                // anything but LOCAL.
                if ( (null == softwareOnly) && (null==responseFile) && (storageType.equals("RHP_MANAGED") || ((s_containerType == GHContainerType.GHS) && !storageType.equals("LOCAL") && (client == null))) )
                    // For GHS, for a replicate wc path is not allowed if storage type is other than LOCAL
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.PATH_NOT_ALLOWED_STORAGE_TYPE_NONE , true));
            }
        }

        // dbtype SINGLE forbids -targetnode here and -serverpool or -newpool on the next check.
        if((dbType != null) && (dbType.equals("SINGLE")) && (targetnode!=null))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.TGTNODE_NOT_ALLOWED_SINGLE_DB , true));
         
        if((dbType != null) && (dbType.equals("SINGLE")) && (srvpool !=null || newpool !=null))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.SP_NOT_ALLOWED_SINGLE_DB , true));

        // -serverpool or -newpool is mandatory when -targetnode is specified for add database
        if(verb.equals("add") && noun.equals("database"))
        {
            // For add database, -targetnode needs -serverpool or -newpool.
            if((targetnode != null) && (srvpool == null && newpool == null))
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_SP_OPTION , true));
        }            
        //dbfile option is mandatory if dbname is given
        if (dbName != null && dbFile == null && (dbType == null ||
                 !dbType.equals("SINGLE")))
        {
            // -datafileDestination is required whenever -dbname is given and dbtype is not SINGLE.
            // An absent dbtype counts as not SINGLE.
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_DBFILE_OPTION,true));
        }

        // Template names must end in .dbc or .dbt, matched case-sensitively, so "t.DBC" is
        // refused.
        if ((dbtemplateName != null) &&
                !dbtemplateName.endsWith(".dbc") && !dbtemplateName.endsWith(".dbt")) 
        {
            Trace.out("Template name does not end with .dbc or .dbt extension");
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TEMPLATENAME,true,dbtemplateName));
        }

        /*working copy name validation is done after standalone provisioning 
                checks.Working copy names can be lowercase or uppercase depending on input */

        validateWCName(verb, noun, optVals);
        // path and oraclebase are trimmed and screened by validateNames for special characters and
        // length. The trimmed values are not stored back in optVals.
        if(path !=null) 
        {
            //Check for the wildcards and other special charcters in working copy path
            path = path.trim();
            if(!validateNames(path))
            {
                throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_WORKINGCOPY_PATH, true, path));
            }
        }
        if(oracleBase != null)
        {
            oracleBase = oracleBase.trim();
            if(!validateNames(oracleBase))
            {
                throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_WORKINGCOPY_ORACLE_BASE, true, oracleBase));
            }
        }
    }

    /**
     * Validate the user against -pathowner option
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void ownerValidation(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {


        // The owner is checked only for a local operation, that is with neither -targetnode nor
        // -client. An absent -pathowner passes, an unknown user throws the invalid-owner message,
        // and a UtilException from the lookup is wrapped.
        String node = optVals.get(OptConstants.TARGET_NODE_OPTION);
        String client = optVals.get("client");
        if( (node == null) && (client == null))
        {
        
            // Check the if the user name specified with -pathowner exists
            String ownerName = optVals.get("pathowner");
            Trace.out("Path owner name is : " + ownerName);
            String path = optVals.get("path");
            Trace.out("Path is : " + path);
            Util util;
            try {
                if (ownerName != null) 
                {
                    util = new Util();
                    boolean userValid = util.isUserValid(ownerName);
                    if (!userValid) {
                        throw new GHCTLException(m_msgBndl.getMessage(
                                PrCgMsgID.INVALID_OWNER, true, ownerName));
                    }
                }
            } catch (UtilException e) {
                throw new GHCTLException(e);
            }
       }
        else
        {
            Trace.out("skipping user validation for remote op ..." );
        }
    }

    /**
     * Validate the user action name
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateUserActionName(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -useraction option
        String userActionName = optVals.get("useraction");
        // Uses the shared validateNames rule; for example, "pre_patch" passes and "run;rm" fails.
        if (!validateNames(userActionName))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_USERACTION_NAME,true,userActionName));
    }

    /**
     * Validate phase option.
     * The -phase and -optype can be provided together only when -optype is MIGRATE_DATABASE
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validatePhase(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException 
    {

        // Get the value against -phase option
        String phase = optVals.get("phase");
        // Get the value against -optype option
        String opType = optVals.get("optype");

        // -phase without -optype is reported as a missing -optype, while -optype alone passes.
        if((phase != null) && (opType == null))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION,true,"optype"));
        
        if((phase != null) && (opType != null)) 
        {
            // the -phase and -optype should be provided together only when -optype is MIGRATE_DATABASE
            if(!opType.equals("MIGRATE_DATABASE"))
            {

                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.PHASE_OPTION_NOT_ALLOWED, true, "phase", opType));
            } 
        }

    }

    /**
     * Validate runscope option.
     * -runscope containing RHPS is not allowed when -optype is MIGRATE_DATABASE
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */

    public void validateRunScope(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
    { 
        // Get the value against -runscope option 
        String runscope = optVals.get("runscope");
        // Get the value against -optype option
        String opType = optVals.get("optype");

        if((runscope != null) && (opType == null))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION,true,"optype")); 

        if((runscope != null) && (opType != null))
        {
            // The RHPS test is a substring match, so any runscope value containing those letters
            // is refused together with MIGRATE_DATABASE.
            if(runscope.contains("RHPS") && opType.equals("MIGRATE_DATABASE"))
            {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.DIRECT_OPTION_NOT_ALLOWED,true,runscope));
            }
        }
    }

    /**
     * Validate the image type name
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateImageTypeName(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -imagetype option
        String imageTypeName = optVals.get("imagetype");

        if (imageTypeName == null)
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION,true,"imagetype"));

        // Only BASE_SOFTWARE is refused as built-in here, unlike validateImageTypeNameForCreation,
        // which also refuses other built-in names and reserved prefixes.
        if (imageTypeName.equals("BASE_SOFTWARE"))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN,true,imageTypeName));

        if (!validateNames(imageTypeName))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_NAME,true,imageTypeName));
    }                 

    /**
     * Validate the image type name for creation of an image type
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateImageTypeNameForCreation(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -imagetype option
        String imageTypeName = optVals.get("imagetype");

        if (imageTypeName == null)
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION,true,"imagetype"));

        // Built-in names are checked before the prefix rule, so "ORACLEDBSOFTWARE" gets the
        // built-in message while "ORACLEX" and "RHP_X" get the reserved-prefix message. The
        // prefixes are case-sensitive, so "oracleX" passes both checks.
        if (imageTypeName.equals("BASE_SOFTWARE") || imageTypeName.equals("ORACLEDBSOFTWARE") 
             || imageTypeName.equals("ORACLEGISOFTWARE") || imageTypeName.equals("ORACLE11gGGSOFTWARE") ||
                imageTypeName.equals("LINUXOS") || imageTypeName.equals("CUSTOM_PLUGIN") ||
                imageTypeName.equals("ORACLE12cGGSOFTWARE"))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN,true,imageTypeName));

        if (imageTypeName.startsWith("ORACLE") || imageTypeName.startsWith("RHP_"))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.IMAGETYPE_NAME_NOT_ALLOWED,true,imageTypeName));

        if (!validateNames(imageTypeName))
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_NAME,true,imageTypeName));
    }

    /**
     * Validate the image name
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateImageName(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -image option
        String imageName = optVals.get("image");

        if (imageName == null) 
            throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.MISSING_MANDATORY_OPTION, true, "image"));
        // Trimmed only for the check; the map keeps the value as entered.
        imageName = imageName.trim();
        if (!validateNames(imageName))
            throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVALID_IMAGE_NAME, true, imageName));
    }

    /**
     * Validate the client name
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateClientName(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        // Get the value against -client option
        String clientName = optVals.get("client");

        if (clientName == null)
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION,true,"client"));
        // Trimmed only for the check, so the map keeps the value as entered. A failure uses the
        // PrGt client name message.
        clientName = clientName.trim();
        if (!validateNames(clientName))
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_CLIENT_NAME,true,clientName)); 
    }

    /**
     * Validate the database version 
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void valVer(String verb, String noun,
                        HashMap<String, String> optVals)
                                        throws GHCTLException {
        // -version is used when present; -dbversion is read only when -version is absent.
        String ver = optVals.get("version");
        if (ver == null)
            ver = optVals.get("dbversion");
        try {
            Version version = Version.getVersion(ver);
            // Any 10.2 release must equal the version returned by Version.get10205Version. Other
            // versions only need Version.getVersion to parse them, and a ConfigurationException
            // from parsing gives the same invalid-version message.
            if (ver.startsWith("10.2") && !version.equals(Version.get10205Version()))
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION,true,ver));
        } catch (ConfigurationException e) {
            Trace.out("ConfigurationException: " + e.getMessage());
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION,true,ver));
        }
    }

    /**
     * Validate the common credentials feature's database version 
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void valCommonCredVersion(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        String ver = optVals.get("version");
        try {
            Version version = Version.getVersion(ver);
            // Versions that Version.isPre112 reports as older than 11.2 are refused, as are
            // strings that do not parse.
            if (Version.isPre112(version)) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION,true,ver));
            }
        } catch (ConfigurationException e) {
            Trace.out("ConfigurationException: " + e.getMessage());
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION,true,ver));
        }
    }

    /**
     * Validate the action script
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateActionScript(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        String actionScript = optVals.get("actionscript");
        File scriptFile = new File(actionScript);
        // The script must be an existing regular file, not a directory, and executable by the
        // current process. The two failures have separate messages.
        if (!scriptFile.isFile()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONSCRIPT_NOT_FOUND,true,actionScript));
        }
        if (!scriptFile.canExecute()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONSCRIPT_NOT_EXECUTABLE,true,actionScript));
        }
    }

    /**
     * Validate the action file
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateActionFile(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        String actionFile = optVals.get("actionfile");
        File scriptFile = new File(actionFile);
        // The action file only has to exist as a regular file; its permissions are not checked.
        if (!scriptFile.isFile()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONFILE_NOT_FOUND,true,actionFile));
        }
    }

    public void validateVerifyClientOptions(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        String responseFile = optVals.get("responsefile");
        // The response file goes through the same checks as in validateWCOptions, and an absent
        // one is accepted.
        assertFile(responseFile);
    }

    /**
     * Validate the generatepath, responsefile and mandatory options for discover client
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateDiscoverClientOptions(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        String responseFile = optVals.get("responsefile");
        String nodeList = optVals.get("clusternodes");
        String client = optVals.get("client");
        String oracleHome = optVals.get("oraclehome");
        String generatePath = optVals.get("generatepath");

        // generatepath is checked first, then the response file. Both are optional, and each is
        // validated only when present.
        assertDir(generatePath);

        assertFile(responseFile);

        // Without a response file, all three of -clusternodes, -client and -oraclehome are needed,
        // so -client alone throws.
        if (null == responseFile && (null == nodeList || null == client || null == oracleHome)) 
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NODE_CLIENT_NOT_SUPPLIED,true));
    }

    /**
     * Shared by the response file and attribute file checks; null passes. A directory also exists,
     * so isDirectory is tested first to report it as not valid rather than as missing or empty. A
     * zero-length file is refused last.
     */
    private void assertFile(String fileName) throws GHCTLException {
        if (null == fileName)
            return;
        File fileToVerify = new File(fileName);
        if (fileToVerify.isDirectory()) 
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_NOT_VALID,true,fileName));
        if (!fileToVerify.exists()) 
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_NOT_EXISTS,true,fileName));
        if (fileToVerify.length() == 0) 
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_EMPTY,true,fileName));
    }

    /**
     * null passes. Otherwise the path must exist, be a directory and be writable, tested in that
     * order so that each failure has its own message.
     */
    private void assertDir(String directory) throws GHCTLException {
        if (null == directory)
            return;
        File dirToVerify = new File(directory);
        if (!dirToVerify.exists()) 
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.GENERATEPATH_NOT_EXISTS,true,directory));
        if (!dirToVerify.isDirectory()) 
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.GENERATEPATH_NOT_DIRECTORY,true,directory));
        if (!dirToVerify.canWrite()) 
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.GENERATEPATH_NO_PERM,true,directory));
    }

    /**
     * Check if batches option is syntactically correct
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateBatchesSyntax(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // The whole value must be wrapped in parentheses, for example "(a1.dom, a2), (a3)". On
        // success it is rewritten in optVals in normalized form, with a shared domain suffix added
        // to bare names.
        String argVal = optVals.get(OptConstants.BATCHES_OPTION);
        if(argVal == null){
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT,true));
        }
        argVal = argVal.trim();
        // Syntax should be like this (node1, node2), (node3), (node4)
        if(argVal.isEmpty() ||
           argVal.equals("(") ||
           argVal.equals(")") ||
           !argVal.startsWith("(") ||
           !argVal.endsWith(")")) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT,true));
        }
        // remove parentheses
        String val = argVal.trim().substring(1,argVal.length()-1);
        // argVal is already trimmed, so this strips exactly the outer '(' and ')'. "()" leaves an
        // empty string, which is refused.
        if(val == null || val.trim().isEmpty()){
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT,true));
        }
        // remove any spaces 
        val = val.replaceAll("\\s+", "");
        Trace.out("user-specified batches without whitespaces : "+val);

        // After whitespace removal, batches are separated by "),(", so "a1.dom,a2),(a3" gives the
        // batches "a1.dom,a2" and "a3".
        String[] vals = val.split(Pattern.quote(")")+","+Pattern.quote("("));

        Trace.out("retrieving domain name, if any ...");
        String hostDomain = null;
        // The domain is taken from the first dot in the raw value up to the next comma or ')'. For
        // "(a1.dom, a2), (a3)" the dot is at index 3, the comma at 7 and ')' at 11, so hostDomain
        // is ".dom". Names without a dot then get it appended, giving "(a1.dom,a2.dom),(a3.dom)".
        int dotIndex = argVal.indexOf('.');
        if (dotIndex > -1) {
            int commaIndex = argVal.indexOf(",", dotIndex);
            int batchEndIndex = argVal.indexOf(")", dotIndex);
            int nodeListEndIndex = (commaIndex == -1 || batchEndIndex < commaIndex) ? batchEndIndex : commaIndex;
            hostDomain = argVal.substring(dotIndex, nodeListEndIndex).trim();
            Trace.out("domain name : %s", hostDomain);
        }

        StringBuilder cleanArgVal = new StringBuilder();
        List<String> nodes= new ArrayList<String>();

        for(String batch : vals){
            cleanArgVal.append("(");
            Trace.out("user-specified batch : "+batch);
            // An empty batch is refused: "(a1),(),(a2)" splits into "a1", "" and "a2", and the
            // empty middle batch throws.
            if(batch == null || batch.trim().isEmpty()){
                Trace.out("user-specified batch %s is invalid ", batch);
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT,true));
            }

            Trace.out("checking for duplicate nodes ...");
            List<String> batchNodes = Arrays.asList(batch.split(","));
            for(String node : batchNodes){
                // Duplicates are detected after the domain is appended, so "a2" and "a2.dom" in
                // different batches collide. The comparison is case-sensitive.
                if (hostDomain != null && node.indexOf(String.valueOf('.')) == -1)
                    node = node.trim() + hostDomain;

                if(nodes.contains(node)){
                    Trace.out("Duplicate node : %s", node);
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.BATCH_DUP_NODE,true, node));
                }
                nodes.add(node);
                cleanArgVal.append(node + ",");
            }
            //remove the last ,
            cleanArgVal.deleteCharAt(cleanArgVal.length()-1);
            cleanArgVal.append(")");
            cleanArgVal.append(",");
        }
        //remove the last ,
        cleanArgVal.deleteCharAt(cleanArgVal.length()-1);
        Trace.out("sanitized -batches value : %s",cleanArgVal.toString());
        // optVals now holds the normalized value, which later stages read instead of the raw
        // input.
        optVals.put(OptConstants.BATCHES_OPTION, cleanArgVal.toString());
    }

    /**
     * Validate the drain time, should be non-negative integer value
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */ 
    public void validateDrainTime(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        String drain = optVals.get(OptConstants.DRAINTIMEOUT_OPTION);
        try {
            // Zero is allowed. Negative numbers and non-integers share one message.
            Integer intDrain = Integer.parseInt(drain);
            // We should not allow negative values 
            if (intDrain < 0)
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DRAIN_TIMEOUT, true));
        } catch (NumberFormatException nfe) {
            Trace.out("Invalid drain time value : "+nfe);
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DRAIN_TIMEOUT, true));
        }
    }

    /**
     * Sanitize the source home path 
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */ 
    public void sanitizeHomePath(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        String argVal = optVals.get("sourcehome");
        // A blank or absent -sourcehome is left untouched. Otherwise the trimmed path is replaced
        // by File.getCanonicalPath, which makes it absolute and resolves "." and "..", so
        // "/u01/a/../b/" becomes "/u01/b". A relative value is resolved against the current
        // working directory.
        if (argVal != null && !argVal.trim().isEmpty()) {
            try {
                File f = new File(argVal.trim());
                argVal = f.getCanonicalPath();
            } catch(IOException ioe) {
                Trace.out("failed with IOException : %s",ioe.getMessage());
                throw new GHCTLException(ioe);
            }
            Trace.out("sanitized value of -sourcehome : %s", argVal);
            optVals.put("sourcehome",argVal);
        }
    }

    /**
     * Sanitize the destination home path
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */ 
    public void sanitizeDestHomePath(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        String argVal = optVals.get(OptConstants.DESTHOME_PATH_OPTION);
        // Applies the same canonicalization and write-back to the destination home option.
        if (argVal != null && !argVal.trim().isEmpty()) {
            try {
                File f = new File(argVal.trim());
                argVal = f.getCanonicalPath();
            } catch(IOException ioe) {
                Trace.out("failed with IOException : %s", ioe.getMessage());
                throw new GHCTLException(ioe);
            }
            Trace.out("sanitized value of -desthome : %s", argVal);
            optVals.put(OptConstants.DESTHOME_PATH_OPTION,argVal);
        }
    }

    /**
     * Check if dbhomes option is syntactically correct
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateDbHomesSyntax(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // The expected form is source=destination pairs separated by commas. All whitespace is
        // removed, trailing separators are stripped, and the rebuilt string replaces the option,
        // so "/h1/ = /h2, /h3=/h4" becomes "/h1=/h2,/h3=/h4".
        String argVal = optVals.get(OptConstants.DBHOMES_OPTION);
        if(argVal == null || argVal.trim().isEmpty()){
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT,true));
        }
        Trace.out("value of -dbhomes : %s",argVal);
        // remove any spaces 
        String[] pairs = argVal.trim().replaceAll("\\s+", "").split(",");

        if (pairs == null || pairs.length == 0) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT,true));
        }
        String sanitizedArgVal = "";
        List<String> wcNames = new ArrayList<String>();
        for (String pair : pairs) {
            Trace.out("source-destination wc pair : %s", pair);
            if (! pair.contains("=")) {
                Trace.out("incorrect format");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT,true));
            }
            Trace.out("checking for duplicate source wc names ...");
            // Splits at the first '=' only, so the destination keeps any later '=' characters.
            String[] vals = pair.split("=", 2);
            String srcWC = vals[0];
            Trace.out("source home : %s", srcWC);
            srcWC = srcWC.trim();
            // Trailing separators are removed but a lone root separator is kept, so "/" stays "/"
            // and "/h1//" becomes "/h1".
            while (srcWC.endsWith(File.separator)) {
                if (srcWC.length() == 1)
                    break;
                srcWC = srcWC.substring(0, srcWC.length()-1);
            }

            String dstWC = vals[1];
            Trace.out("dest home : %s", dstWC);

            dstWC = dstWC.trim();
            while (dstWC.endsWith(File.separator)) {
                if (dstWC.length() == 1)
                    break;
                dstWC = dstWC.substring(0, dstWC.length()-1);
            }

            Trace.out("sanitized source home : %s and sanitized dest home : %s", srcWC, dstWC);

            // Across all pairs, sources and destinations must be non-empty and must not repeat an
            // earlier name. "/h1=/h2,/h2=/h3" fails because /h2 appears again, and "=/h2" fails
            // because the source is empty.
            if (srcWC.isEmpty() || wcNames.contains(srcWC) ||
                    dstWC.isEmpty() || wcNames.contains(dstWC)) {
                Trace.out("source or dest home was not specified or was duplicated");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT,true));
            }

            wcNames.add(srcWC);
            wcNames.add(dstWC);
            sanitizedArgVal = sanitizedArgVal + srcWC + "=" + dstWC + ",";
        }
        // Drops the comma added after the last pair. The length check above guarantees that at
        // least one pair was appended.
        sanitizedArgVal = sanitizedArgVal.substring(0, sanitizedArgVal.length()-1);
        Trace.out("sanitized value of -dbhomes : %s",sanitizedArgVal);
        optVals.put(OptConstants.DBHOMES_OPTION,sanitizedArgVal);
    }

    /**
     * Validate the db stop options
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */ 
    public void validateStopOption(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        // A value is valid when StopOptions.getEnumMember accepts it; the member returned is not
        // kept.
        String option = optVals.get(OptConstants.STOPOPTION_OPTION);
        try {
            // is it a valid option?
            StopOptions.getEnumMember(option);
        } catch (DatabaseException e) {
            Trace.out("Invalid stop option : "+e);
            throw new GHCTLException(m_msgBndl.getMessage(PrCdMsgID.INVALID_STOP_OPTION, true, option));
        }
    }

    /**
     * Validate the notification cc list option
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */

    public void validateCCList(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        String cclist = optVals.get("cc");
	Trace.out("cclist option value is ..." +cclist);
        // Entries are split on commas without trimming, so each address must be written without
        // surrounding spaces. The first bad entry throws.
        String[] emailArr = cclist.split(",");

        for (String email : emailArr) {
             internalCheckEmailAddressFormat(email);
        }

    }

    /**
     * Validate the email address
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */

    public void checkEmailAddressFormat(String verb, String noun,
                                     HashMap<String, String> optVals)
                                                       throws GHCTLException {
        String emailAddress = optVals.get("email");
        internalCheckEmailAddressFormat(emailAddress);
       
    }

    private void internalCheckEmailAddressFormat(String emailAddress) throws GHCTLException {
        String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Trace.out("Checking email address: "+ emailAddress +" is in valid format");
        Boolean b = emailAddress.matches(EMAIL_PATTERN);

        if (!b)
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_EMAIL_ADDRESS_FORMAT, true, emailAddress));
    }

    /**
     * Validate the names for special characters and wild cards
     *
     * @param name
     */
    private boolean validateNames(String name)
    {
        // A name fails if it contains any of $ @ " ' > { } ( ) ; * ? or is longer than 255
        // characters. For example, "db_home1" passes while "home*" and "a(b)" fail. The whole
        // string is tested, so callers trim first where leading spaces should be ignored.
        if(!(name.matches(".*[$@\"'>{}();*?].*")) && name.length() <= 255)
        {
            //name does not contain any special characters, 
            //wildcards and the length is less than 256 chars
            return true;
            
        }
        return false;
    }

    /**
     * Validate the SAF value
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */ 
    public void validateSAF(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        String saf = optVals.get(OptConstants.SAF_OPTION);
        try {
            // The accepted range is 0..99 inclusive. Non-integers and values outside the range
            // share one message.
            Integer intSAF = Integer.parseInt(saf);
            // We should not allow negative values and greater values than 99 
            if (intSAF < 0 || intSAF > 99)
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SAF, true));
        } catch (NumberFormatException nfe) {
            Trace.out("Invalid saf value : "+nfe);
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SAF, true));
        }
    }

    /**
     * Validate the stagger value
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */ 
    public void validateStagger(String verb, String noun,
            HashMap<String, String> optVals) throws GHCTLException {
        String argval = optVals.get(OptConstants.STAGGER_OPTION);
        try {
            // is it a valid non-zero positive integer
            Integer size = Integer.parseInt(argval);
            // The value must be at least 1. Zero, negatives and non-integers all give the same
            // message.
            if(size <= 0)
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STAGGER, true));
        } catch (NumberFormatException nfe) {
            Trace.out("Invalid stagger value : %s", nfe.getMessage());
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STAGGER, true));
        }
    }
    
    /**
     * Validate the RACOneNode timeout value. Acceptable timeout value: Integer b/w 1 to 720
     *
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */ 
    public void validateRaconeTimeout(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String argval = optVals.get(OptConstants.RACONETIMEOUT_OPTION);
        try {
            // Both bounds, 1 and 720, are accepted. The PrGt bundle supplies the message for every
            // failure.
            int timeout = Integer.parseInt(argval);
            if(timeout < 1 || timeout > 720)
                throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_RACONETIMEOUT, true));
        } catch (NumberFormatException nfe) {
            Trace.out("Invalid timeout value : %s", nfe.getMessage());
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_RACONETIMEOUT, true));
        }
    }

    /**
     * Validate dates for the audit options. The before and since options take
     * just a single date value while from and to take range.
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateAuditDates(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException 
    {
        // Valid Date Pattern is yyyy-MM-dd and any other value is to be handled as error 
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // field tracks the option being parsed so that a ParseException names it. The options are
        // parsed in the order before, since, from, to.
        String before = optVals.get("before");
        String since = optVals.get("since");
        String from = optVals.get("from");
        String to = optVals.get("to");

        Date fromDate = null;
        Date toDate = null;
        String field = null;
        
        try {
            if(before != null){
                field = "before";
                format.parse(before);
            }
            if(since != null) {
                field = "since";
                format.parse(since);
            }
            if(from != null) {
                field = "from";
                fromDate = format.parse(from);
            }
            if(to != null) {
                field = "to";
                toDate = format.parse(to);
            }
            //Check for valid range 
            if(fromDate != null && toDate != null && toDate.before(fromDate)){
                    // Only from and to together form a range. A to earlier than from is refused,
                    // and equal values pass.
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DATE_RANGE,true));
            }
        } catch (java.text.ParseException e) {
            Object[] msgArgs = new Object[1];
            msgArgs[0] = field;
            throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.INVALID_DATE_VALUE, true, msgArgs));

        }
    }
    /**
     * Validate the newnodes option in the 'gi addnode' operation
     */
    public void valNewnodesOpt(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
    {
        // addnode gihome is refused on GHC containers before the option value is read.
        if(verb.equals("addnode") && noun.equals("gihome") 
            && (s_containerType == GHContainerType.GHC))
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED, true));

        String clusternodes = optVals.get(OptConstants.NEWNODES_OPTION);
        // Each comma-separated entry is split on ':' into 2 or 3 fields, and every entry must have
        // as many fields as the first. "n1:v1,n2:v2" passes, while "n1:v1:HUB,n2:v2" gives a count
        // mismatch. String.split drops trailing empty fields, so "n1:" has one field and is
        // refused.
        String[] nodeInfoArr = clusternodes.split(",");
        int elems = 0;
        for (String nodeInfo : nodeInfoArr) {
            String[] nodeArr = nodeInfo.split(Character.toString(':'));
            if (elems == 0) {
              elems = nodeArr.length;
              if ( elems != 2 &&
                   elems != 3 )
                     throw new GHCTLException(m_msgBndl.getMessage(
                      PrCgMsgID.INVALID_CLUSTERNODES, true, nodeInfo));
            } else {
                if (elems != nodeArr.length) 
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NODE_ELEMS_MISMATCH, true, nodeInfo));
            }

            if(elems == 2 && (nodeArr[0] == null || nodeArr[1] == null || 
                    nodeArr[0].trim().isEmpty() || nodeArr[1].trim().isEmpty()))
                        throw new GHCTLException(
                         m_msgBndl.getMessage(PrCgMsgID.INVALID_CLUSTERNODES, true, nodeInfo));

            // Every field must be non-blank after trimming; the trimmed text is only used for this
            // test.
            if(elems == 3 && (nodeArr[0] == null || nodeArr[1] == null || 
                  nodeArr[2] == null || nodeArr[0].trim().isEmpty() || nodeArr[1].trim().isEmpty() ||
                  nodeArr[2].trim().isEmpty()))
                      throw new GHCTLException(
                       m_msgBndl.getMessage(PrCgMsgID.INVALID_CLUSTERNODES, true, nodeInfo));

            // The third field must be HUB or LEAF in any letter case. The message names the bad
            // type and the node it was given for.
            if(elems == 3 && 
                  (!nodeArr[2].equalsIgnoreCase("HUB") && !nodeArr[2].equalsIgnoreCase("LEAF")))
                    throw new GHCTLException(
                     m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_TYPE, true, nodeArr[2], nodeArr[0]));           
        }

    }
    
    /**
     * Validate if the node belongs to the cluster or to a SIDB
     *
     * @param nodeName
     */
    private boolean isNodePartOfCluster(String nodeName) throws GHCTLException
    { 
        // Get the cluster nodes
        String[] nodes = null;
        try {
            // Compares against Cluster.getNodes ignoring case and returns at the first match. A
            // ClusterException while reading the nodes is wrapped and thrown.
            nodes = Cluster.getNodes();
        } catch (ClusterException e) {
            Trace.out("ClusterException: " + e.getMessage());
            throw new GHCTLException(e);
        }

        for (String node : nodes) {
            Trace.out("comparing " + nodeName + " with " + node);
            if (node.equalsIgnoreCase(nodeName)) {
                // nodeName entered by the user is a cluster node, no need to proceed
                Trace.out("Match found...");
                return true;
            }
        }

        return false;
    }
    /**
     * Validate the values passed to -node & targetnode option 
     *
     * @param optVals
     * @param verb
     * @param noun
     */
    public static void validateNodes(String verb, String noun, 
              HashMap<String, String> optVals) throws GHCTLException
    {
        // Container rules come first: deletenode gihome and any image command are refused on GHC.
        // Then at least one of -node or -targetnode must be present; otherwise an internal-error
        // message tagged CmdOption-validateNodes-1 is thrown.
        if(verb.equals("deletenode") && noun.equals("gihome")
            && (s_containerType == GHContainerType.GHC))
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED, true));

        if(noun.equals("image") && (s_containerType == GHContainerType.GHC))
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.TARGETNODE_GHC_NOT_SUPPORTED, true));

        //get the value of -node option 
        String nodeVal = optVals.get("node");

        String tgtNodeVal = optVals.get(OptConstants.TARGET_NODE_OPTION);

        if( (nodeVal == null) && (tgtNodeVal == null) )
        {
            throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,true, "CmdOption-validateNodes-1"));
        }

        List<String> hosts = new ArrayList<String>();
        if(nodeVal != null)
            hosts = new ArrayList<String>(Arrays.asList(nodeVal.trim().split(",")));
        if(tgtNodeVal != null)
            hosts.add(tgtNodeVal);
    }

    /**
     * Validate the values passed to -groups option 
     */
    public void validateGroups(String groupsStr) throws GHCTLException
    {
         Trace.out("In validateGroups");
         String groupKeyword=null;
         String groupValue="";
         
         // Entries are split on commas and each one is checked independently; the first bad entry
         // throws.
         String[] groups=groupsStr.split(",");
         for(String g:groups)
         {
             int index;
             // Every entry must contain '='. The key before the first '=' is trimmed and checked
             // by validateGroupKeyword.
             if((index = g.indexOf("="))==-1)  //if there is no delimiter, then throw err
             {
                 Trace.out("Invalid syntax for -groups option");
                 throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX_GROUPS, true));
             }
             groupKeyword=g.substring(0, index).trim();
             validateGroupKeyword(groupKeyword);

             // The text after '=' is passed untrimmed to validateGroupValue unless it is empty, so
             // "KEY=" is accepted with an empty value.
             groupValue = g.substring(index+1);
             if(!groupValue.isEmpty() && !oracle.ops.util.Utils.validateGroupValue(groupValue))
             {
                 Trace.out("Group value specified is invalid");
                 throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_GROUPVALUE, true, groupValue));
             }
         }
    }

    public void validateGroupKeyword(String name) throws GHCTLException
    {
        OracleGroupsEnum member=null;
        try{
            // Validity means OracleGroupsEnum.getEnumMember finds a member; the member itself is
            // not used.
            member=OracleGroupsEnum.getEnumMember(name);
        }catch(EnumConstNotFoundException e)
        {
            Trace.out("Invalid group keyword: "+name);
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_GROUPKEYWORD, true, name));
        }
    }

    public static void validateWCName(String verb, String noun, 
              HashMap<String, String> optVals) throws GHCTLException
    {
        // Get the value against -workingcopy option
        String wcName = optVals.get("workingcopy");
        // -workingcopy is used when it is non-blank, and -patchedwc otherwise. When neither has a
        // value, the internal-error message tagged CmdOption-valWCName-1 is thrown.
        if ((wcName == null) || (wcName.trim()).isEmpty()) {
            // Get the value against -patchedwc option
            wcName = optVals.get("patchedwc");
            
        }
        if ((wcName != null) && !((wcName.trim()).isEmpty())) 
        {
            wcName = wcName.trim();
            // Only letters, digits and underscore are allowed, up to 255 characters, so "wc_01"
            // passes and "wc-01" fails. The trimmed name is checked but not stored back.
            if (!wcName.matches("\\w+") || (wcName.length() > 255)) 
            { // [a-zA-Z_0-9]+
                Trace.out("Working copy name is not valid");
                throw new GHCTLException( m_msgBndl.getMessage(
                            PrCgMsgID.INVALID_WORKINGCOPY_NAME, true, wcName));
            }

        } else {
            throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,true, "CmdOption-valWCName-1"));

        }
    }

    /*Validate the timer value: NOW, an offset value <+dd:mm:yy:hh:mm:ss>
     * or a date in the pattern yyyy-MM-dd'T'HH:mm:ssX
     */
    public static void validateTimerValue(String verb, String noun, HashMap<String, String> optVals) 
        throws GHCTLException
    {
        // The absolute form needs a zone designator matched by the X pattern letter, such as a
        // trailing Z.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX");
        String dateValueInString = null;
        boolean isSchedule = true;
        /* the -start option of enable osconfig is handled separately
           and is not subject to the schedule restrictions */
        String option=null;
        String since = optVals.get("since");
        // The source option is chosen in order: enable osconfig uses -start and is exempt from the
        // GHC schedule restriction; otherwise a non-empty -since; otherwise -upto; otherwise
        // -schedule. The chosen name appears in error messages.
        if (verb.equals("enable") && noun.equals("osconfig"))
        {
            dateValueInString = optVals.get("start");
            option="start";
            isSchedule = false;
        }
        else if(since != null && !since.isEmpty())
        {
            dateValueInString = optVals.get("since");
            option="since";
        }
        else if(optVals.get("upto") != null)
        {
            // -upto without -since: only its pattern is checked
            dateValueInString = optVals.get("upto");
            option="upto";
        }
        else
        {
            dateValueInString = optVals.get(OptConstants.SCHEDULE_OPTION);
            option=OptConstants.SCHEDULE_OPTION;
        }
        // On GHC any value taken from -since, -upto or -schedule is refused, and the message names
        // the schedule option in every case.
        if(isSchedule && (dateValueInString != null) && (s_containerType == GHContainerType.GHC))
              throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true,
                        OptConstants.SCHEDULE_OPTION));
        // The literal NOW, matched case-sensitively, is accepted without further checks, and the
        // current-time comparisons below are skipped.
        if(dateValueInString.equals("NOW")){
            Trace.out("NOW value specified for -schedule");
            return;
        }
        // A value starting with '+' is a relative offset. Up to six colon-separated fields are
        // allowed, their ranges are checked by hasValidValues, and its NumberFormatException for
        // non-numeric fields is mapped to the invalid-offset message.
        if(dateValueInString.startsWith("+"))
        {
            //For offset value <+dd:mm:yy:hh:mm:ss>, invalid pattern check is done in hasValidValues method
            dateValueInString.replace("+", "");
            String specifiedOffsetTimeValues[] = dateValueInString.split(":");
            int offsetLength = specifiedOffsetTimeValues.length;
            if(offsetLength > 6)
            {
                Trace.out("Invalid offset value length: "+offsetLength );
                throw new GHCTLException(m_msgBndl.getMessage(
                    PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET, true, dateValueInString, option));
                
            }
            try {
                hasValidValues(dateValueInString);
            } catch (NumberFormatException nfe) {
                Trace.out("Invalid offset value: " + nfe.getMessage());
                throw new GHCTLException(m_msgBndl.getMessage(
                    PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET, true, dateValueInString, option));
            }
            Trace.out("Offset value "+dateValueInString+" specified for -schedule");
            return;
        }

        Date currentDateObject = new Date();
        Date parsedDateObject=null;

        try {
            // Any other value must parse with the absolute pattern; a parse failure gives the
            // invalid-pattern message naming the option.
            parsedDateObject = dateFormat.parse(dateValueInString);
            
        } catch (ParseException e) {
            Trace.out("Invalid date: ParseException occured while validating option " +e.getMessage());
            throw new GHCTLException(m_msgBndl.getMessage(
                    PrCgMsgID.SCHEDULE_TIMER_VALUE_INVALID_PATTERN, true, dateValueInString, option));
        }
        // -since must be strictly before the current time. -upto has no time rule. -start and
        // -schedule must not be before the current time, so a value equal to now passes.
        if(since !=null && !since.isEmpty()) {
            if(!parsedDateObject.before(currentDateObject)) {
                Trace.out("Invalid date: Specified date " + dateValueInString+"is not in the past "+dateFormat.format(currentDateObject));
                throw new GHCTLException(m_msgBndl.getMessage(
                    PrCgMsgID.INVALID_SINCE_TIME_VALUE, true, dateValueInString, option));
            }
        }
        else if(!option.equals("upto")) {
            if(parsedDateObject.before(currentDateObject)) {
                Trace.out("Invalid date: Specified date " + dateValueInString+"is before current time "+dateFormat.format(currentDateObject));
                throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.SCHEDULE_TIMER_VALUE_EXPIRED, true, dateValueInString, option));
            }
        }
    }

    /*Validate the -pauseafter option in CLI
     *Only checks that a value is specified
     */

    public void validatePausePhase(String verb, String noun, HashMap<String, String> optVals) 
                                                throws GHCTLException
    { 
        String pausePhase = optVals.get("pauseafter");
        // Only checks that -pauseafter is present and non-empty; the phase name itself is not
        // validated here.
        if(pausePhase != null && !pausePhase.isEmpty())
        {
            return;
        }
        else
        {
            Trace.out("Invalid pauseafter value specified");
            throw new GHCTLException(m_msgBndl.getMessage(
                PrGtMsgID.INVALID_PAUSE_PHASE, true, pausePhase));
        }
    }

    /* Validate the options specified with setupSSH command
     */
    public void validateSetupSSH(String verb, String noun, HashMap<String, String> optVals) 
                                                                 throws GHCTLException 
    {
        String sudoUser = optVals.get("sudouser");
        String root = optVals.get("root");
        // Throws nothing. When both -sudouser and -root are present it only writes a trace line.
        if( (sudoUser != null) & (root != null))
        {
            Trace.out("setupSSH command is being used without credentials");
        }
    }

    /* Validate the job id passed to -jobid
     * Job Id should be a non-negative integer value
     */
    public void validateJobId(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException
    {
        String jobId = optVals.get(OptConstants.JOB_ID_OPTION);
        // The command is refused on GHC containers before the value is parsed. Elsewhere any
        // non-negative int passes, for example "0", while "-1" and "abc" each get their own
        // message.
        if(s_containerType == GHContainerType.GHC)
        {
            throw new GHCTLException(m_msgBndl.getMessage( 
                            PrCgMsgID.OPERATION_NOT_ALLOWED_IN_RHPC, true,
                             verb + " " + noun));
        }
        try
        {
            Integer jobIdVal=Integer.parseInt(jobId);
            if(jobIdVal < 0)
            {
                throw new GHCTLException(m_msgBndl.getMessage(
                            PrCgMsgID.INVALID_JOB_ID, true, jobId));
            }
        }catch(NumberFormatException nfe)
        {
            throw new GHCTLException(m_msgBndl.getMessage(
                        PrCgMsgID.JOBID_NON_INTEGER, true, jobId));
        }   
    }

    /**
     * validate the series name
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateSeriesName(String verb, String noun, 
            HashMap<String, String> optVals) throws GHCTLException
    {
        // Get the value against -series option
        String seriesName = optVals.get("series");
        // A blank or missing -series reaches the internal-error branch. Otherwise the trimmed name
        // must pass validateNames.
        if ((seriesName != null) && !((seriesName.trim()).isEmpty())) 
        {
            seriesName = seriesName.trim();
            if (!validateNames(seriesName))
            {
                Trace.out("Series name is not valid");
                throw new GHCTLException( m_msgBndl.getMessage(
                            PrCgMsgID.INVALID_SERIES_NAME, true, seriesName));
            }

        } else {
            throw new GHCTLException(m_msgBndl.getMessage( 
                         PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, 
                                                "CmdOption-valSeriesName-1"));
        }
    }

    /**
     * validate the role name
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateRoleName(String verb, String noun, 
            HashMap<String, String> optVals) throws GHCTLException
    {
        // Get the value against -role option
        String roleName = optVals.get("role");
        // Follows the same shape as validateSeriesName for -role, with its own internal-error tag
        // and invalid-name message.
        if ((roleName != null) && !((roleName.trim()).isEmpty())) 
        {
            roleName = roleName.trim();
            if (!validateNames(roleName))
            {
                Trace.out("Role name is not valid");
                throw new GHCTLException( m_msgBndl.getMessage( 
                            PrCgMsgID.INVALID_ROLE_NAME, true, roleName));
            }

        } else {
            throw new GHCTLException(m_msgBndl.getMessage( 
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "CmdOption-valRoleName-1"));
        }
    }

    /**
     * Validate the attribute file
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateAttrFile(String verb, String noun, 
            HashMap<String, String> optVals) throws GHCTLException
    {
        String attrFile = optVals.get(OptConstants.ATTR_FILE_OPTION);
        // The attribute file follows the same rule as response files: optional, but when given it
        // must be an existing, non-empty regular file, reported with the same message ids.
        assertFile(attrFile);
    }

    private static void hasValidValues(String offset) throws GHCTLException
    {
        //given value: <dd:mn:yy:hh:mn:ss>
        offset = offset.replace("+", "");
        // Fields are taken from the offset with every '+' removed, so "+1:30" yields the fields
        // "1" and "30".
        String specifiedOffsetTimeValues[] = offset.split(":");
        String offsetTimeValues[]=new String[6];
        int offsetLength = specifiedOffsetTimeValues.length;
        // Shorter offsets are right-aligned, and missing leading fields count as "00". For "+1:30"
        // the fields become dd=00, mm=00, yy=00, hh=00, mn=1, ss=30.
        if(offsetLength == offsetTimeValues.length)
            offsetTimeValues = specifiedOffsetTimeValues;
        else
        {
            //This is to handle cases: <dd:mn:yy:hh:mn> or <dd:mn> etc...

            //store default offset values for dd:mn:yy:hh:mm:ss as 00:00:00:00:00:00
            int j=0;
            for(j=0; j<(offsetTimeValues.length -1); j++)
                offsetTimeValues[j] = "00"; 

            //overwrite with specified time values
            int requiredLength = offsetTimeValues.length - offsetLength;
            for(int i=0; i<offsetLength; i++)
            {
                offsetTimeValues[requiredLength++] = specifiedOffsetTimeValues[i];
            }
        }
        // Limits are checked in order and stop at the first breach: day up to 31, month up to 12,
        // year up to 99, hour up to 23, minute up to 59, second up to 59. For example,
        // "+0:0:0:25:0:0" fails on hours with the value 25. Non-numeric fields throw
        // NumberFormatException to the caller.
        if(Integer.parseInt(offsetTimeValues[0]) > 31)
        {
            Trace.out("Invalid offset day value : "+offsetTimeValues[0]);
            throw new GHCTLException(m_msgBndl.getMessage(
                 PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE, 
                                             true, "dd", offsetTimeValues[0]));
        }
        else if(Integer.parseInt(offsetTimeValues[1]) > 12)
        {
            Trace.out("Invalid offset month value : "+offsetTimeValues[1]);
            throw new GHCTLException(m_msgBndl.getMessage(
                  PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE, 
                                             true, "mm", offsetTimeValues[1]));
        }
        else if(Integer.parseInt(offsetTimeValues[2]) > 99)
        {
            Trace.out("Invalid offset year value : "+offsetTimeValues[2]);
            throw new GHCTLException(m_msgBndl.getMessage(
                  PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE, 
                                             true, "yy", offsetTimeValues[2]));
        }
        else if(Integer.parseInt(offsetTimeValues[3]) > 23)
        {
            Trace.out("Invalid offset hours value : "+offsetTimeValues[3]);
            throw new GHCTLException(m_msgBndl.getMessage(
                  PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE, 
                                             true, "hh", offsetTimeValues[3]));
        }
        else if(Integer.parseInt(offsetTimeValues[4]) > 59)
        {
            Trace.out("Invalid offset minutes value : "+offsetTimeValues[4]);
            throw new GHCTLException(m_msgBndl.getMessage(
                  PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE, 
                                             true, "mm", offsetTimeValues[4]));
        }
        else
        {
            if(Integer.parseInt(offsetTimeValues[5]) > 59)
            {
                Trace.out("Invalid offset value : "+offsetTimeValues[5]);
                throw new GHCTLException(m_msgBndl.getMessage(
                      PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE, 
                                             true, "ss", offsetTimeValues[5]));
            }
        }
    }   
}
