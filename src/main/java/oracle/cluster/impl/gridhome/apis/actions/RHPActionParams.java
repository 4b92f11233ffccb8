/*
 * Collects options for an action in a map keyed by "-" plus each GridHomeOption's toString,
 * holding every typed value as a string and dropping the key whenever a null or blank value is
 * set. Typed getters parse the stored text back: booleans through Boolean.valueOf, integers
 * through Integer.valueOf, and database types and stop options through their getEnumMember
 * lookups, which trace a failure and yield null. getArgsAsList turns the map into a flat option
 * list, writing a "true" value as a bare key and leaving out "false" ones. The super-user password
 * and the auth args map sit in their own fields, so they never reach that list.
 */
package oracle.cluster.impl.gridhome.apis.actions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Constructors are protected, so instances come from subclasses or this package; the public
 * accessors below wrap the protected typed helpers for common options.
 */
public class RHPActionParams {

    /**
     * Option values keyed by DASH plus the option's toString; setParameter puts only non-blank
     * strings here.
     */
    Map<String, String> m_paramsMap;

    /**
     * Held outside m_paramsMap, so getArgsAsList does not emit it and the copy constructor does
     * not carry it over.
     */
    private String m_superUserPasswd;

    /**
     * Also outside m_paramsMap; getAuthArgs returns this same reference, not a copy.
     */
    private Map<String, String> m_authArgs;
    /**
     * Prefix that turns each option name into a command-line style key, so getArgsAsList can emit
     * keys unchanged.
     */
    private static final String DASH = "-";

    protected RHPActionParams() {
        m_paramsMap = new HashMap<>();
    }

    /**
     * Copies only the option map, through params.clone(), so later sets on either object stay
     * separate; the password and auth args of params are not copied and start null here.
     */
    protected RHPActionParams(RHPActionParams params) {
        m_paramsMap = params.clone();
    }

    /**
     * Returns null both when the option was never set and when it was last set to null or blank,
     * since setParameter removes the key in those cases.
     */
    protected String getParameter(GridHomeOption key) {
        return m_paramsMap.get(setKeyPrefix(key));
    }

    protected void setParameter(GridHomeOption key, String value) {
        String keyWPrefix = setKeyPrefix(key);
        // A null, empty or whitespace-only value removes the key, so it also clears an earlier
        // value; a valid value is stored untrimmed, e.g. " x " stays " x ".
        if (isValidString(value)) {
            m_paramsMap.put(keyWPrefix, value);
        } else {
            Trace.out("A null value was found for key " + "%s, removed from parameters", key.toString());
            m_paramsMap.remove(keyWPrefix);
        }
    }

    /**
     * A null key throws NullPointerException here, through key.toString().
     */
    private String setKeyPrefix(GridHomeOption key) {
        return DASH + key.toString();
    }

    protected Boolean getBoolParameter(GridHomeOption key) {
        String value = getParameter(key);
        // Unset yields null rather than false, letting callers tell an absent flag from one set to
        // false.
        if (value == null) {
            return null;
        }
        // Boolean.valueOf gives true only for "true" in any letter case, so any other stored text
        // reads as false.
        return Boolean.valueOf(value);
    }

    protected void setBoolParameter(GridHomeOption key, Boolean value) {
        // Stores "true" or "false"; null removes the key. A stored "false" is later left out by
        // mergeStrList, so false and null give the same argument list but different
        // getBoolParameter results.
        this.setParameter(key, getString(value));
    }

    protected void setIntParameter(GridHomeOption key, Integer value) {
        // An Integer is stored in decimal, e.g. 3 as "3"; null removes the key.
        this.setParameter(key, getString(value));
    }

    /**
     * Reads 0 when the value is unset.
     */
    protected int getIntParameter(GridHomeOption key) {
        String value = getParameter(key);
        if (value == null) {
            return 0;
        }
        // A stored value that is not a decimal integer, e.g. "1.5", makes Integer.valueOf throw
        // NumberFormatException.
        return Integer.valueOf(value);
    }

    protected void setDatabaseTypeParameter(GridHomeOption key, DatabaseType value, boolean forDB) throws InvalidArgsException {
        // EnumSet.range holds both endpoints and every constant declared between them, so the
        // accepted types follow DatabaseType's declaration order; SIDB is added only when forDB is
        // true.
        Set<DatabaseType> enumSet = EnumSet.range(DatabaseType.RAC, DatabaseType.RACOneNode);
        if (forDB) {
            enumSet.add(DatabaseType.SIDB);
        }
        DatabaseType dbTypeEnum = null;
        // Enum constants are singletons, so == finds the match; no match leaves dbTypeEnum null
        // and the call fails with INVALID_DBTYPE before anything is stored.
        for (DatabaseType opt : enumSet) {
            if (opt == value) {
                dbTypeEnum = opt;
            }
        }
        if (dbTypeEnum == null) {
            throw new InvalidArgsException(PrCdMsgID.INVALID_DBTYPE, new Object[]{value.toString()});
        }
        // Stored as toString text; getDatabaseTypeParameter reads it back with
        // DatabaseType.getEnumMember, so a round trip depends on that method accepting this form.
        this.setParameter(key, value.toString());

    }

    protected DatabaseType getDatabaseTypeParameter(GridHomeOption key) {
        DatabaseType ret = null;
        try {
            // Text that getEnumMember rejects is traced and read as null, so callers get null
            // rather than an exception.
            ret = DatabaseType.getEnumMember(getParameter(key));
        } catch (EnumConstNotFoundException e) {
            Trace.out(e);
        }
        return ret;
    }

    protected void setStopOptionParameter(GridHomeOption key, StopOptions value) {
        // value must be non-null: value.toString() throws NullPointerException here, unlike
        // setParameter's removal of blank values.
        this.setParameter(key, value.toString());
    }

    protected StopOptions getStopOptionParameter(GridHomeOption key) {
        StopOptions ret = null;
        try {
            // A DatabaseException from the lookup is traced and turned into a null result.
            ret = StopOptions.getEnumMember(getParameter(key));
        } catch (DatabaseException e) {
            Trace.out(e);
        }
        return ret;
    }

    private boolean isValidString(String value) {
        // trim() makes a whitespace-only value count as invalid, the same as null or empty.
        return (value != null && !value.trim().isEmpty());
    }

    private String getString(Object value) {
        // Null stays null instead of becoming "null" through String.valueOf, so setParameter
        // removes the key rather than storing that text.
        String val = value != null ? String.valueOf(value) : null;
        return val;
    }

    /**
     * Merges the parameter map into a list of strings as key-value pairs.
     */
    protected List<String> getArgsAsList() throws InvalidArgsException {
        // Keys and values come from separate views of the same map, and pairing index i in both
        // lists relies on the two views iterating in the same order; a HashMap keeps no insertion
        // order, so option order in the result is unspecified.
        List<String> keyNames = Arrays.asList(m_paramsMap.keySet().toArray(new String[m_paramsMap.size()]));
        List<String> values = Arrays.asList(m_paramsMap.values().toArray(new String[m_paramsMap.size()]));
        List<String> args = mergeStrList(keyNames, values);
        return args;
    }

    /**
     * Merges two string lists into a single list. It puts the elements of the
     * first list as keys and the elements of the second list as values, e.g.
     * keys = {-a,-b} and values = {c,d} results in {-a,c,-b,d}. A key whose
     * value is "true" is added alone; a key whose value is "false" is omitted.
     */
    private List<String> mergeStrList(List<String> keys, List<String> values) throws InvalidArgsException {
        // Guards the pairing by index; with an empty key list any values are ignored and an empty
        // list results. From getArgsAsList both sizes come from the same map.
        if (keys.size() > 0 && keys.size() != values.size()) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{true, "GHAPARAMS-mergeStrList-args"});
        }

        ArrayList<String> result = new ArrayList<>();

        int size = keys.size();
        for (int i = 0; i < size; i++) {
            String val = values.get(i);
            // Example: {-a=true, -b=FALSE, -c=v} gives [-a, -c, v] in map iteration order; the
            // check ignores case, and any string option whose value is literally "false" is
            // dropped too.
            if ("true".equalsIgnoreCase(val)) {
                result.add(keys.get(i));
            } else if ("false".equalsIgnoreCase(val)) {
                // disabled flags are left out
            } else {
                result.add(keys.get(i));
                result.add(val);
            }
        }
        return result;
    }

    /*
     * Returns a deep copy of the parameters.
     */
    @Override
    protected Map<String, String> clone() {
        Map<String, String> retMap = new HashMap<>();
        for (String key : m_paramsMap.keySet()) {
            // Each value goes through new String, so a null value would throw
            // NullPointerException; setParameter never puts one.
            retMap.put(new String(key), new String(m_paramsMap.get(key)));
        }
        return retMap;
    }

    public void setEval(Boolean eval) {
        this.setBoolParameter(GridHomeOption.EVAL, eval);
    }

    /**
     * Returns null when EVAL is unset.
     */
    public Boolean getEval() {
        return this.getBoolParameter(GridHomeOption.EVAL);
    }

    /**
     * Unlike getEval, reads an unset EVAL as false, since Boolean.valueOf of a null string returns
     * false.
     */
    public Boolean isEval() {
        return Boolean.valueOf(getParameter(GridHomeOption.EVAL));
    }

    public void setJsonOutput(Boolean jsonOut) {
        this.setBoolParameter(GridHomeOption.JSON, jsonOut);
    }

    /**
     * Returns the stored text, "true" or "false" after setJsonOutput, or null when unset;
     * isJsonOutput gives the parsed form with unset as false.
     */
    public String getJsonOutput() {
        return this.getParameter(GridHomeOption.JSON);
    }

    public Boolean isJsonOutput() {
        return Boolean.valueOf(getParameter(GridHomeOption.JSON));
    }

    public void setSchedule(String schedule) {
        this.setParameter(GridHomeOption.SCHEDULE, schedule);

    }

    public String getSchedule() {
        return getParameter(GridHomeOption.SCHEDULE);
    }

    /**
     * Sudo user and path are ordinary string options, so each appears in getArgsAsList as its key
     * followed by its value.
     */
    public void setSudoUser(String sudoUser) {
        this.setParameter(GridHomeOption.SUDOUSER, sudoUser);
    }

    public String getSudoUser() {
        return getParameter(GridHomeOption.SUDOUSER);
    }

    public void setSudoPath(String sudoPath) {
        this.setParameter(GridHomeOption.SUDOPATH, sudoPath);
    }

    public String getSudoPath() {
        return getParameter(GridHomeOption.SUDOPATH);
    }

    public void setRoot(Boolean isRoot) {
        this.setBoolParameter(GridHomeOption.ROOT, isRoot);
    }

    /**
     * An unset ROOT reads as false.
     */
    public Boolean isRoot() {
        return Boolean.valueOf(getParameter(GridHomeOption.ROOT));
    }

    /**
     * Set and returned as is, with no blank check, so an empty password is kept, unlike option
     * values.
     */
    public void setSuperUserPasswd(String passwd) {
        this.m_superUserPasswd = passwd;
    }

    public String getSuperUserPasswd() {
        return this.m_superUserPasswd;
    }

    public String getTargetNode() {
        return this.getParameter(GridHomeOption.TARGETNODE);
    }

    public void setTargetNode(String targetnode) {
        this.setParameter(GridHomeOption.TARGETNODE, targetnode);
    }

    /**
     * The auth value lives in the option map under AUTH_PLUGIN, while its arguments live in
     * m_authArgs, so only the value reaches getArgsAsList.
     */
    public String getAuth() {
        return this.getParameter(GridHomeOption.AUTH_PLUGIN);
    }

    public void setAuth(String auth) {
        this.setParameter(GridHomeOption.AUTH_PLUGIN, auth);
    }

    public Map<String, String> getAuthArgs() {
        return m_authArgs;
    }

    public void setAuthArgs(Map<String, String> authArgs) {
        // Only the key set is traced, not the values; a null map is traced as null and accepted.
        Trace.out("Setting auth args with keys: " + (authArgs == null ? null : authArgs.keySet()));
        // Keeps the caller's map itself, so later changes the caller makes to it show through
        // getAuthArgs.
        m_authArgs = authArgs;
    }

    public String getCred() {
        return this.getParameter(GridHomeOption.CRED);
    }

    public void setCred(String credId) {
        this.setParameter(GridHomeOption.CRED, credId);
    }

    public String getImageName() {
        return getParameter(GridHomeOption.IMAGE);
    }

    public void setImageName(String imageName) {
        setParameter(GridHomeOption.IMAGE, imageName);
    }

    public String getUserActionData() {
        return getParameter(GridHomeOption.USERACTIONDATA);
    }

    public void setUserActionData(String userActionData) {
        setParameter(GridHomeOption.USERACTIONDATA, userActionData);
    }

    public String getSourceHome() {
        return getParameter(GridHomeOption.SOURCEHOME_PATH);
    }

    public void setSourceHome(String sourcehome) {
        setParameter(GridHomeOption.SOURCEHOME_PATH, sourcehome);
    }

    public String getWorkingcopy() {
        return getParameter(GridHomeOption.WORKINGCOPY);
    }

    public void setWorkingcopy(String workingcopy) {
        setParameter(GridHomeOption.WORKINGCOPY, workingcopy);
    }

    /**
     * Sourcewc reads and writes the OLDWORKINGCOPY option.
     */
    public String getSourcewc() {
        return getParameter(GridHomeOption.OLDWORKINGCOPY);
    }

    public void setSourcewc(String sourcewc) {
        setParameter(GridHomeOption.OLDWORKINGCOPY, sourcewc);
    }

    /**
     * This and the next six getter and setter pairs have the same signatures as NodePoolParams;
     * each value, including both cardinalities, is stored as raw text with no numeric check.
     */
    public String getNewpool() {
        return getParameter(GridHomeOption.NEWPOOL);
    }

    public void setNewpool(String newpool) {
        setParameter(GridHomeOption.NEWPOOL, newpool);
    }

    /**
     * Nodes maps to the NODE option.
     */
    public String getNodes() {
        return getParameter(GridHomeOption.NODE);
    }

    public void setNodes(String nodes) {
        setParameter(GridHomeOption.NODE, nodes);
    }

    public String getServerpool() {
        return getParameter(GridHomeOption.SERVERPOOL);
    }

    public void setServerpool(String serverpool) {
        setParameter(GridHomeOption.SERVERPOOL, serverpool);
    }

    public String getPqcardinality() {
        return getParameter(GridHomeOption.PQCARDINALITY);
    }

    public void setPqcardinality(String pqcardinality) {
        setParameter(GridHomeOption.PQCARDINALITY, pqcardinality);
    }

    public String getPqpool() {
        return getParameter(GridHomeOption.PQPOOL);
    }

    public void setPqpool(String pqpool) {
        setParameter(GridHomeOption.PQPOOL, pqpool);
    }

    public String getNewpqpool() {
        return getParameter(GridHomeOption.NEWPQPOOL);
    }

    public void setNewpqpool(String newpqpool) {
        setParameter(GridHomeOption.NEWPQPOOL, newpqpool);
    }

    public String getCardinality() {
        return getParameter(GridHomeOption.CARDINALITY);
    }

    public void setCardinality(String cardinality) {
        setParameter(GridHomeOption.CARDINALITY, cardinality);
    }

    public String getDbname() {
        return getParameter(GridHomeOption.DBNAME);
    }

    public void setDbname(String dbname) {
        setParameter(GridHomeOption.DBNAME, dbname);
    }

    public String getDbTemplate() {
        return getParameter(GridHomeOption.DBTEMPLATE);
    }

    public void setDbTemplate(String dbtemplate) {
        setParameter(GridHomeOption.DBTEMPLATE, dbtemplate);
    }

    /**
     * Unlike isEval and isRoot, returns null when CONTAINERDB is unset, since it goes through
     * getBoolParameter.
     */
    public Boolean isCDB() {
        return getBoolParameter(GridHomeOption.CONTAINERDB);
    }

    public void setCDB(Boolean cdb) {
        setBoolParameter(GridHomeOption.CONTAINERDB, cdb);
    }

    public void setDatafileDestination(String datafileDestination) {
        setParameter(GridHomeOption.DBFILE, datafileDestination);
    }

    public String getDatafileDestination() {
        return getParameter(GridHomeOption.DBFILE);
    }

    /**
     * Reads through getEnumMember, giving null when the stored text is not a known DatabaseType.
     */
    public DatabaseType getDbType() {
        return getDatabaseTypeParameter(GridHomeOption.DBTYPE);
    }

    public void setDbType(String dbType) throws InvalidArgsException {
        // Stores the text as given, with no check against the accepted types that
        // setDatabaseTypeParameter applies.
        setParameter(GridHomeOption.DBTYPE, dbType);
    }

    /**
     * Reads 0 both when unset and when set to 0.
     */
    public int getNumberOfPDBs() {
        return getIntParameter(GridHomeOption.PDB_COUNT);
    }

    public void setNumberOfPDBs(int numberOfPDBs) {
        // The int parameter can't be null, so a value is always stored, e.g. 0 as "0", which
        // getArgsAsList emits as the PDB_COUNT key followed by "0".
        setIntParameter(GridHomeOption.PDB_COUNT, numberOfPDBs);
    }

    public void setPDBName(String pdbName) {
        // Stored under PDB_PREFIX; a blank name clears it.
        setParameter(GridHomeOption.PDB_PREFIX, pdbName);
    }

    public String getPDBName() {
        return getParameter(GridHomeOption.PDB_PREFIX);
    }

}
