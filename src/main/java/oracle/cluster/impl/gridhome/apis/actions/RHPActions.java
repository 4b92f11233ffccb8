package oracle.cluster.impl.gridhome.apis.actions;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.gridhome.ghctl.GHCTLException;
import oracle.cluster.gridhome.ghctl.GHCTLTokenizer;
import oracle.cluster.impl.gridhome.apis.actions.job.JobImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Main class of the Rhps Actions. The class holds the data required to convert the given parameters in a command line to submit, submits
 * the operation to ghctl and returns the result after conversion to objects.
 *
 */
public abstract class RHPActions {

    /**
     * Output entries are split into single JSON lines on this separator. It is the platform's line
     * separator, not a fixed "\n".
     */
    private static final String LSEP = System.getProperty("line.separator");

    /**
     * This field is static, so each call to init replaces the bundle for every instance.
     * validateArgs passes it to the tokenizer.
     */
    protected static MessageBundle m_msgBndl ;

    /**
     * Both fromJson and toJson share this mapper across all instances.
     */
    private static ObjectMapper m_objectMapper = new ObjectMapper();
    private static JsonFactory m_jsonFactory = new JsonFactory();
    private String m_user;
    private String m_noun;
    private String m_verb;
    /**
     * validateArgs sets this from the tokenizer and submitAction reads it, so parsing must run
     * before submitting. Like the verb, it is per-call state, so calls on one instance must not
     * overlap.
     */
    private String m_methodName;


    protected String getUser() {
        return m_user;
    }

    protected void setUser(String user) {
        this.m_user = user;
    }

    protected String getNoun() {
        return m_noun;
    }

    protected void setNoun(String noun) {
        this.m_noun = noun;
    }

    protected String getVerb() {
        return m_verb;
    }

    /**
     * Stores the lowercase command word, not the constant name, because RHPVerb overrides
     * toString.
     */
    protected void setVerb(RHPVerb verb) {
        this.m_verb = verb.toString();
    }

    /**
     *
     * @param user
     * @param noun
     * @throws InvalidArgsException
     */
    protected void init(String user, String noun) throws InvalidArgsException {
        // The bundle is set up here because validateArgs later builds the tokenizer from it.
        m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
        m_msgBndl.setPackage("oracle.cluster.resources");

        Utils.assertInput(user, "user");
        Utils.assertInput(noun, "noun");

        m_user = user;
        m_noun = noun;
    }

    /**
     * Initializes the actions for the current user.
     *
     * @param noun
     * @throws RHPActionException
     * @throws InvalidArgsException
     */
    protected void init(String noun) throws RHPActionException,
            InvalidArgsException {
        String user = null;

        try
        {
            // Uses the operating-system user running this process. A failed lookup surfaces as
            // RHPActionException, not InvalidArgsException.
            user = new Util().getCurrentUser();
        }
        catch (UtilException e)
        {
            throw new RHPActionException(e);
        }

        init(user, noun);
    }

    /*
     * Holds all the possible verbs in the api.
     */
    private enum RHPVerb {
        QUERY("query"),
        ADD("add"),
        MOVE("move"),
        UPGRADE("upgrade"),
        ZDTUPGRADE("zdtupgrade"),
        IMPORT("import"),
        DELETE("delete"),
        DELETEIMAGE("deleteimage"),
        INSERTIMAGE("insertimage"),
        REGISTER("register"),
        SUBSCRIBE("subscribe"),
        UNSUBSCRIBE("unsubscribe")
        ;

        private String m_value = null;

        RHPVerb(String value) {
            m_value = value;
        }

        @Override
        public String toString() {
            return m_value;
        }
    }

    protected void setQueryVerb()
    {
        setVerb(RHPVerb.QUERY);
    }


    /**
     *
     * @param params
     *            the parameters required to call the query.
     * @param isJsonOut
     *            indicating if the output is returned in json format.
     * @return A GridHomeActionResult object containing the result of the query operation.
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected GridHomeActionResult query(RHPActionParams params, boolean isJsonOut)
            throws InvalidArgsException, RHPActionException {
        setQueryVerb();
        return submit(params, isJsonOut);
    }

    /**
     *
     * @param params
     *            the parameters required to call the query.
     * @return A GridHomeActionResult object containing the result of the query operation.
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected GridHomeActionResult query(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        return query(params, false);
    }

    /**
     * This method is overloads query(RHPActionParams, isJsonOut) method when the caller does not have any parameters to the specific
     * query operation.
     *
     * @return A GridHomeActionResult object containing the result of the query operation
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected GridHomeActionResult query()
            throws InvalidArgsException, RHPActionException {
        return query(false);
    }

    /**
     * This method is overloads query(RHPActionParams, isJsonOut) method when the caller does not have any parameters to the specific
     * query operation.
     *
     * @param isJsonOut
     *            indicating if the output is returned in json format.
     * @return A GridHomeActionResult object containing the result of the query operation
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected GridHomeActionResult query(boolean isJsonOut)
            throws InvalidArgsException, RHPActionException {
        setQueryVerb();
        return submit(isJsonOut);
    }

    /**
     *
     * @param params
     *            the parametes required to call the move.
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected void move(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.MOVE);
        submit(params);
    }

    /**
     *
     * @param params
     *            the parameters required to call the upgrade.
     *
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected void upgrade(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.UPGRADE);
        submit(params);
    }

    /**
     *
     * @param params
     *            the parametes required to call the add.
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected void add(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.ADD);
        submit(params);
    }

    /**
     *
     * @param params
     *            the parametes required to call the delete.
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected void delete(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.DELETE);
        submit(params);
    }

    /**
     *
     * @param params
     *            the parametes required to call the deleteImage
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected void deleteImage(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.DELETEIMAGE);
        submit(params);
    }

    /**
     *
     * @param params
     *            the parameters required to call the insertImage
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected void insertImage(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.INSERTIMAGE);
        submit(params);
    }

    /**
     *
     * @param params
     *            the parameters required to call the subscribe
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected void subscribe(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.SUBSCRIBE);
        submit(params);
    }

    /**
     *
     * @param params
     *            the parameters required to call the unsubscribe
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected void unsubscribe(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.UNSUBSCRIBE);
        submit(params);
    }

    /**
     *
     * @param params
     *            the parameters required to call the import
     * @throws InvalidArgsException
     *             If the arguments are missing or incorrect.
     * @throws RHPActionException
     *             If any other problem occurs running the operation.
     */
    protected void importAction(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.IMPORT);
        submit(params);
    }

    protected void registerAction(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        setVerb(RHPVerb.REGISTER);
        submit(params);
    }

    /**
     *
     * @param value
     *            the String value to be verified.
     * @return the result: true if is value is a valid String, false otherwise.
     */
    protected boolean isValidString(String value) {
        // A whitespace-only string counts as missing: "  " gives false and " a " gives true.
        return (value != null && !value.trim().isEmpty());
    }

    /**
     *
     * @param gridActionParams
     *            the parameters to verify
     * @return true if the parameters are valid and false otherwise.
     */
    protected boolean isValidParams(RHPActionParams gridActionParams) {
        return (gridActionParams != null);
    }

    /**
     * Wrapper method which calls {@link ClientFactory#submitAction} Methods.
     *
     * @param args
     *            Arguments of the action.
     * @return GridHomeActionResult object which has the result of action.
     * @throws RHPActionException
     *             If the action arguments are invalid or the action fails.
     */
    private GridHomeActionResult submitAction(HashMap<String, String> args)
            throws RHPActionException {
        try
        {
            // Each submission gets a new id. It is added after parsing, so it replaces any "ghuid"
            // value the tokenizer produced.
            int uuid = generateUID();
            args.put("ghuid", String.valueOf(uuid));

            ClientFactory fact = ClientFactory.getInstance();
            GridHomeActionResult result;

            // With a null or blank user, the call without a user argument is used.
            if (!isValidString(m_user))
            {
                result = fact.submitAction(m_methodName, args, m_verb, m_noun);
            }
            else
            {
                result = fact.submitAction(m_methodName, args, m_verb, m_noun, m_user);
            }

            return result;
        }
        catch (InvalidActionArgumentException | GridHomeActionException e)
        {
            Trace.out("Exception: %s, message: %s.", new Object[]{e.getClass().getName(), e.getMessage()});
            throw new RHPActionException(e);
        }
    }

    /**
     * Method that converts a json string representation into a java object.
     *
     * @param jsonAsString
     *            the json string representation.
     * @param pojoClass
     *            the class of the java object.
     * @return the generic representation of the java object: an instance of the pojoClass.
     * @throws RHPActionException
     *             throws exception.
     */
    public static <T> T fromJson(String jsonAsString, Class<T> pojoClass)
            throws RHPActionException {
        try
        {
            Trace.out("convert to %s : %s", new Object[]{pojoClass.getName(), jsonAsString});
            return m_objectMapper.readValue(jsonAsString, pojoClass);
        }
        catch (IOException e)
        {
            Trace.out("Exception: %s, message: %s.", new Object[]{e.getClass().getName(), e.getMessage()});
            // The caller sees only a generic internal-error message tagged with this id. The
            // Jackson detail goes to the trace only.
            throw new RHPActionException(getInternalErrorMessage("RHPActions-fromJson-1"));
        }
    }

    /**
     * Method that serialize a java object and convert it in a Json string.
     *
     * @param pojo
     *            the java object.
     * @return the json representation of the java object as a string.
     * @throws RHPActionException
     *             throws exception.
     */
    public static String toJson(Object pojo) throws RHPActionException {

        StringWriter sw = new StringWriter();

        // A null object gives a null return, not the JSON text "null".
        if (pojo != null)
        {
            Trace.out("Converting object <%s> to json", pojo.getClass().getName());
        }
        else
        {
            Trace.out("pojo is null, return null");
            return null; // EARLY RETURN
        }

        JsonGenerator jg;

        try
        {
            Trace.out(1, "Creating Json Generator");
            jg = m_jsonFactory.createJsonGenerator(sw);
            Trace.out(1, "Writing value");
            m_objectMapper.writeValue(jg, pojo);
        }
        catch (IOException e)
        {
            Trace.out("Exception: %s, message: %s.", new Object[]{e.getClass().getName(), e.getMessage()});
            throw new RHPActionException(getInternalErrorMessage("RHPActions-toJson-1"));
        }

        Trace.out("POJO :%s", sw.toString());

        return sw.toString();
    }

    private GridHomeActionResult submit(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        return submit(params, false);
    }

    private GridHomeActionResult submitJob(RHPActionParams params)
            throws InvalidArgsException, RHPActionException {
        // Null, empty or whitespace-only schedules are replaced. A given schedule is passed on
        // unchanged and unchecked.
        if (!isValidString(params.getSchedule()))
        {
            params.setSchedule(getScheduleTime()); // set scheduled time in
                                                   // UTC as one minute after
                                                   // current time
        }
        // Scheduled jobs always request JSON output, which processJobsResult expects.
        return submit(params, true);
    }

    /**
     * Set the job scheduled time in UTC format as one minute after the current time.
     * @return schedule time in UTC format.
     */
    private String getScheduleTime()
    {
        Calendar date = Calendar.getInstance();
        long now = date.getTimeInMillis();
        // 60000 ms is one minute. A call at 10:15:30.400 UTC gives a value ending "T10:16:30Z",
        // with milliseconds dropped.
        Date scheduledTime = new Date(now + 60000);

        TimeZone tz = TimeZone.getTimeZone("UTC");
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // literal 'Z' holds only because the zone is set to UTC.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        df.setTimeZone(tz);

        return df.format(scheduledTime);
    }

    private GridHomeActionResult submit(RHPActionParams params, boolean isJsonOut)
            throws InvalidArgsException, RHPActionException {

        // The flag is set before validateArgs so it is part of the argument list the tokenizer
        // sees. Passing false does not clear a flag set earlier.
        if (isJsonOut)
            params.setJsonOutput(true);

        // This call also sets m_methodName, which submitAction needs.
        HashMap<String, String> args = validateArgs(params);

        // The password is added only when running as root or through a sudo user, and only if it
        // is not blank. It goes straight into the option map and never passes through the
        // tokenizer.
        if ((params.isRoot() || isValidString(params.getSudoUser()))
                && isValidString(params.getSuperUserPasswd()))
        {
            args.put(GridHomeOption.SUPERUSER_PASSWORD.toString(), params.getSuperUserPasswd());
        }

        GridHomeActionResult result = submitAction(args);

        // A null result passes this check and is returned as null.
        checkSuccessResult(result);

        return result;
    }

    // method which is for query with no param.
    private GridHomeActionResult submit(boolean isJsonOut)
            throws InvalidArgsException, RHPActionException {
        return submit(new RHPActionParams(), isJsonOut);
    }

    /**
     * Default submit method with empty parameters.
     *
     * @throws InvalidArgsException invalid arguments exception
     * @throws RHPActionException  RHPAction Exception
     */
    private GridHomeActionResult submit()
            throws InvalidArgsException, RHPActionException {
        return submit(new RHPActionParams(), false ) ;
    }

    private HashMap<String, String> validateArgs(RHPActionParams params)
            throws InvalidArgsException {
        GHCTLTokenizer gt = new GHCTLTokenizer(m_msgBndl);

        try
        {
            // Entries are added to this list, so getArgsAsList must return a modifiable list.
            List<String> argsList = params.getArgsAsList();

            // Auth arguments are appended only when an auth value is set. Each entry adds its key
            // and then its value, in the map's iteration order.
            if (isValidString(params.getAuth())
                    && (params.getAuthArgs() != null))
            {
                Map<String, String> authArgs = params.getAuthArgs();

                for (String argId: authArgs.keySet())
                {
                    argsList.add(argId);
                    argsList.add(authArgs.get(argId));
                }
            }

            // Need to set verb and noun as first two arguments only.
            // Tokenizer logic depends on that condition. see
            // GHCTLTokenizer.parse()
            argsList.add(0, m_verb);
            argsList.add(1, m_noun);
            String[] argsArr = new String[argsList.size()];
            argsArr = argsList.toArray(argsArr);

            gt.parse(argsArr);
            HashMap<String, String> opts = gt.getOptVals();
            // This is kept as instance state for the submitAction call that follows.
            m_methodName = gt.getMethodName();

            return opts;
        }
        catch (GHCTLException e)
        {
            Trace.out("GHCTLException. " + e.getMessage());
            // Parse errors reach callers as InvalidArgsException with the tokenizer's message and
            // cause.
            throw new InvalidArgsException(e.getCause(), e.getMessage());
        }
    }

    private int generateUID()
    {
        UUID uniqueKey = UUID.randomUUID();
        // The UUID hash folds 128 bits into an int, so the id can be negative, e.g. "-123456".
        int uid = uniqueKey.hashCode(); // returns hashcode of UUID
        // Zero is redrawn, so "ghuid" is never "0".
        while (uid == 0) // discard 0 value
        {
            uniqueKey = UUID.randomUUID();
            uid = uniqueKey.hashCode();
        }
        return uid;
    }

    private void checkSuccessResult(GridHomeActionResult result) throws RHPActionException
    {
        if (null == result)
            return; //nothing to check

        if (!result.isSuccess())
        {
            // The exception message is used if present. When it is blank, the combined command
            // output becomes the error text.
            String errMsg = result.getExceptionMessage();
            if (!isValidString(errMsg))
                errMsg = result.getAllOutputs();

            throw new RHPActionException(errMsg);
        }
    }


    /**
     * Each schedule method sets its verb, submits the action as a job and builds the Job from the
     * JSON output.
     */
    public Job scheduleAddJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
        return scheduleJob(params, RHPVerb.ADD);
    }

    public Job scheduleMoveJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
        return scheduleJob(params, RHPVerb.MOVE);
    }

    public Job scheduleImportJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
        return scheduleJob(params, RHPVerb.IMPORT);
    }

    public Job scheduleRegisterJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
        return scheduleJob(params, RHPVerb.REGISTER);
    }

    public Job scheduleDeleteJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
        return scheduleJob(params, RHPVerb.DELETE);
    }

    public Job scheduleUpgradeJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
        return scheduleJob(params, RHPVerb.UPGRADE);
    }

    /**
     * This one sends the zdtupgrade verb, not upgrade.
     */
    public Job scheduleUpgradeZeroDowntimeJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
        return scheduleJob(params, RHPVerb.ZDTUPGRADE);
    }

    /**
     * Submits the action for the given verb as a scheduled job.
     *
     * @param params
     * @param verb
     * @return the scheduled job
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    private Job scheduleJob(RHPActionParams params, RHPVerb verb) throws InvalidArgsException, RHPActionException {
        // This only checks that params is not null. The id names this check in the error message.
        assertValidArgs("scheduleRestJob-args", params);

        setVerb(verb);

        GridHomeActionResult result = submitJob(params);

        return processJobResult(result);
    }

    /**
     * When several jobs come back, only the first is returned.
     */
    protected Job processJobResult(GridHomeActionResult result) throws RHPActionException {
        return firstResult(processJobsResult(result), "RHPActions-processJobResult-1");
    }

    /**
     * The first of a query's results; an empty list is an RHPActionException naming the given id.
     */
    protected static <T> T firstResult(List<T> results, String id) throws RHPActionException {
        if (results.isEmpty())
            throw new RHPActionException(getInternalErrorMessage(id));
        return results.get(0);
    }

    protected List<Job> processJobsResult(GridHomeActionResult result) throws RHPActionException {

        List<Job> resJobList = new ArrayList<Job>();
        Trace.out(result);
        String[] output = result.getOutput();
        for (String outLine: output) {
            // at this point we expect that output contains only JSON data
            String line = outLine.trim();
            // One output entry may hold several JSON documents, one per line.
            for (String jobInfo: line.split(LSEP)) {
                if (isValidString(jobInfo))
                {
                    String noJobsScheduledMsg = MessageBundle.getMessageBundle("PrGo").getMessage("2052", false);
                    // The message is matched against the start of the whole trimmed entry. A match
                    // returns an empty list at once, even if jobs were parsed from earlier
                    // entries.
                    if (line.startsWith(noJobsScheduledMsg))
                    {
                        Trace.out(noJobsScheduledMsg + ", return empty list");
                        return new ArrayList<Job>();
                    }
                    Trace.out(jobInfo);
                    resJobList.add(fromJson(jobInfo, JobImpl.class));
                }
            }
        }

        // Output with no non-blank lines is reported as an internal error, not as an empty list.
        if (resJobList.isEmpty()) {
            Trace.out("No jobs were created");
            throw new RHPActionException(getInternalErrorMessage("RHPActions-processJobsResult-1"));
        }

        return resJobList;
    }

    /**
     *
     * @param args
     * @throws InvalidArgsException
     */
    protected void assertValidArgs(String msg, String... args) throws InvalidArgsException {
        // An empty args array passes. Any null, empty or whitespace-only entry fails with the
        // internal-error message for msg.
        for (String arg : args) {
            if (!isValidString(arg)) {
                throw new InvalidArgsException(getInternalErrorMessage(msg));
            }
        }
    }

    protected void assertValidArgs(String msg, RHPActionParams gridActionParams, String... args) throws InvalidArgsException{
        // The strings are checked before the params object.
        assertValidArgs(msg, args);
        assertValidArgs(msg, gridActionParams);
    }

    /**
     *
     * @param gridActionParams
     * @throws InvalidArgsException
     */
    protected void assertValidArgs(String msg , RHPActionParams gridActionParams) throws InvalidArgsException
    {
        if (!isValidParams(gridActionParams))
            throw new InvalidArgsException(getInternalErrorMessage(msg));
    }

    /**
     * The id is placed in the unexpected-internal-error message so each failure point can be told
     * apart.
     */
    public static String getInternalErrorMessage(String id)
    {
        return MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                true, new Object[]
                        { id });
    }
}
