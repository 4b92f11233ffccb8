/*
 * Stand-in for the provisioning server, which commands other machines and is not rebuilt: a JMX
 * RMI connector server on the loopback ports of the settings with one operation MBean whose
 * operations are the action names. It keeps a plain in-memory record per noun: add, import and
 * register store the entity with its options, delete and unregister remove it, modify and the like
 * change it, query shows what is stored; every other action answers with a line naming the action
 * and its target, after server.action.seconds seconds of progress lines (cancelOperation ends it).
 * Query answers in JSON use the field names the Java API reads; an action with a schedule is kept
 * as a job; executeCommand runs the command from the grid home's bin directory on this machine.
 * Moving the grid home of its own cluster takes the client's two sessions (PRGO-1129), and so does
 * upgrading it (the server drops the first session's connection while it relocates).
 * Its factory MBean (standin.OperationFactory) starts, stops and destroys operation MBeans.
 * Added credentials go to the wallet domain the client reads them from; add and export client and
 * export server answer with the client or server data. Start it with:
 * java -cp ... standin.ProvisioningServer
 */
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.security.auth.Subject;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.gridhome.GridHomeServerImpl;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.nls.MessageBundle;

public class ProvisioningServer implements DynamicMBean
{
  static final String ADMIN_USER = "jwcadmin";
  private static final String OPERATION_ID = "-ghopuid";
  private static final String CREDENTIAL_DOMAIN = "GRIDHOME/cred/remote/";
  private static final String KEY_CHARS =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
  private static final SecureRandom s_random = new SecureRandom();

  /** noun -> entity name -> options */
  private final Map<String, Map<String, Map<String, String>>> m_records =
      new HashMap<String, Map<String, Map<String, String>>>();
  /** operation ids of the actions running, and of those the client cancelled */
  private final Set<String> m_running = new HashSet<String>();
  private final Set<String> m_cancelled = new HashSet<String>();
  /** the connections clients made, dropped when the server relocates */
  private final List<Socket> m_connections = Collections.synchronizedList(new ArrayList<Socket>());
  private boolean m_relocated;
  private JMXConnectorServer m_connector;
  private Registry m_registry;
  private final CRSResourceImpl m_resource =
      new CRSResourceImpl(GridHomeServerImpl.getResourceName2());
  private int m_lastJobId;

  /** Per noun read by the Java API: the JSON field of each stored option ("[]": a list). */
  private static final Map<String, Map<String, String>> JSON_FIELDS =
      new HashMap<String, Map<String, String>>();

  static
  {
    jsonFields("image", "image=imageName", "imagetype=imageTypeName", "path=homePath",
        "version=versionStr", "client=clientName", "state=imageState", "platform=platformName");
    jsonFields("workingcopy", "workingcopy=workingCopyId", "image=imageName",
        "client=clientName", "user=owner", "oraclebase=oracleBase", "path=softwareHomePath",
        "storagetype=storageType", "node=clusterNodes[]");
    jsonFields("series", "series=seriesName", "image=imageNames[]",
        "user=subscribedUserNames[]");
    jsonFields("job", "job=id", "statusName=statusName", "methodName=methodName", "args=args");
  }

  private static void jsonFields(String noun, String... pairs)
  {
    Map<String, String> fields = new HashMap<String, String>();
    for (String pair : pairs)
    {
      fields.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
    }
    JSON_FIELDS.put(noun, fields);
  }

  public static void main(String[] args) throws Exception
  {
    final ProvisioningServer server = new ProvisioningServer();
    server.start();
    Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    System.out.println("provisioning server stand-in listening on "
        + Settings.serverHost() + ":" + Settings.serverPort());
    Thread.currentThread().join();
  }

  static String randomKey(int length)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < length; i++)
    {
      sb.append(KEY_CHARS.charAt(s_random.nextInt(KEY_CHARS.length())));
    }
    return sb.toString();
  }

  /** The wallet domain that holds the admin password, created on first start. */
  static String adminDomain() throws Exception
  {
    return "JWC/" + new ClusterUtil().getClusterGUID() + "/rhp";
  }

  static String adminPassword() throws Exception
  {
    Properties props = State.load(CredentialsFactory.KIND, adminDomain());
    if (props == null)
    {
      props = new Properties();
      props.setProperty("user.0", ADMIN_USER);
      props.setProperty("password.0", randomKey(16));
      State.save(CredentialsFactory.KIND, adminDomain(), props);
    }
    return props.getProperty("password.0");
  }

  public void start() throws Exception
  {
    final String host = Settings.serverHost();
    String[] ports = Settings.serverPort().split(":");
    final InetAddress addr = InetAddress.getByName(host);
    final String password = adminPassword();
    System.setProperty("java.rmi.server.hostname", host);
    RMIServerSocketFactory ssf = port -> new ServerSocket(port, 50, addr)
    {
      @Override
      public Socket accept() throws IOException
      {
        Socket conn = super.accept();
        m_connections.add(conn);
        return conn;
      }
    };
    m_registry = LocateRegistry.createRegistry(Integer.parseInt(ports[0]), null, ssf);

    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    mbs.registerMBean(this, OperationFactory.name(Settings.clusterName()));
    mbs.registerMBean(new OperationFactory(mbs, Settings.clusterName(), this),
        new ObjectName(OperationFactory.NAME));

    Map<String, Object> env = new HashMap<String, Object>();
    env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, ssf);
    env.put(JMXConnectorServer.AUTHENTICATOR, (JMXAuthenticator) creds -> {
      if (!(creds instanceof char[][]) || ((char[][]) creds).length != 2
          || !ADMIN_USER.equals(new String(((char[][]) creds)[0]))
          || !password.equals(new String(((char[][]) creds)[1])))
      {
        throw new SecurityException("invalid credentials");
      }
      return new Subject(true, Collections.singleton(new JMXPrincipal(ADMIN_USER)),
          Collections.emptySet(), Collections.emptySet());
    });
    m_connector = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL(
        "service:jmx:rmi://" + host + ":" + ports[1] + "/jndi/rmi://" + host + ":" + ports[0]
        + "/jmxrmi"), env, mbs);
    m_connector.start();
    m_resource.setAttribute("ENCRYPT_KEY", randomKey(32));
    m_resource.setAttribute(CRSResourceImpl.RUNNING_NODES, host);
  }

  public void stop()
  {
    try
    {
      m_resource.setAttribute(CRSResourceImpl.RUNNING_NODES, "");
      m_connector.stop();
      UnicastRemoteObject.unexportObject(m_registry, true);
    }
    catch (IOException e)
    {
      System.err.println(e);
    }
  }

  @Override
  public Object invoke(String action, Object[] args, String[] sig) throws ReflectionException
  {
    if ("authStart".equals(action))
    {
      return randomKey(16);
    }
    if ("serverVersion".equals(action))
    {
      return new Version().toString();
    }
    if (args == null || args.length != 2)
    {
      throw new ReflectionException(new NoSuchMethodException(action));
    }
    return handle(action, parse((String) args[0]), parse((String) args[1]));
  }

  /** Reads back a HashMap.toString() text: {k1=v1, k2=v2}. */
  public static Map<String, String> parse(String text)
  {
    Map<String, String> map = new TreeMap<String, String>();
    String body = text.trim();
    body = body.substring(1, body.length() - 1);
    if (!body.isEmpty())
    {
      for (String pair : body.split(", (?=[-A-Za-z0-9_]+=)"))
      {
        int eq = pair.indexOf('=');
        String val = pair.substring(eq + 1);
        map.put(pair.substring(0, eq), "null".equals(val) ? null : val);
      }
    }
    return map;
  }

  static String message(String code, boolean printKey, String... args)
  {
    StringBuilder sb = new StringBuilder("<FACILITY>PrGo</FACILITY><KEY>" + code
        + "</KEY><PRINTKEY>" + printKey + "</PRINTKEY>");
    for (String arg : args)
    {
      sb.append("<ARG>").append(arg).append("</ARG>");
    }
    return sb.toString();
  }

  static String result(int status, List<String> outputs)
  {
    StringBuilder sb = new StringBuilder("<STATUS>" + status + "</STATUS>");
    for (String out : outputs)
    {
      sb.append("<OUTPUT>").append(out).append("</OUTPUT>");
    }
    return sb.toString();
  }

  private static String error(String code, String... args)
  {
    return result(2, Collections.singletonList(message(code, true, args)));
  }

  private static boolean isRemote(Map<String, String> opts)
  {
    return opts.containsKey("targetnode") || opts.containsKey("client");
  }

  /** Whether the client asks for the answer as JSON objects. */
  private static boolean isJson(Map<String, String> params, Map<String, String> opts)
  {
    return params.get("-json") != null || opts.containsKey("json");
  }

  /** The name of the entity an action is about: the option named like the noun. */
  private static String entityName(String noun, Map<String, String> opts)
  {
    if ("database".equals(noun))
    {
      return opts.get("dbname");
    }
    if ("job".equals(noun))
    {
      return opts.get("jobid");
    }
    if ("credentials".equals(noun))
    {
      return opts.get("cred");
    }
    return opts.get(noun);
  }

  synchronized String handle(String action, Map<String, String> params,
      Map<String, String> opts)
  {
    if ("isPromptPass".equals(action))
    {
      // a password is needed when the action, or the entity it is about, reaches other machines
      Map<String, String> rec = m_records.getOrDefault(params.get("-noun"),
          Collections.emptyMap()).get(entityName(params.get("-noun"), opts));
      boolean remote = isRemote(opts) || (rec != null && isRemote(rec));
      return result(0, Collections.singletonList(remote ? "TRUE" : "FALSE"));
    }
    if ("cancelOperation".equals(action))
    {
      return cancel(params.get(OPERATION_ID));
    }
    if ("executeCommand".equals(action))
    {
      return executeCommand(opts);
    }
    String verb = params.get("-verb");
    String noun = params.get("-noun");
    if (verb == null || noun == null)
    {
      String[] words = action.split("(?=[A-Z])", 2);
      verb = words[0];
      noun = words.length > 1 ? words[1].toLowerCase() : "";
    }
    String name = entityName(noun, opts);
    if ("moveGIHome".equals(action) && !opts.containsKey("client")
        && !opts.containsKey("targetnode"))
    {
      return moveOwnGridHome(params);
    }
    if ("upgradeGIHome".equals(action) && !opts.containsKey("client")
        && !opts.containsKey("targetnode"))
    {
      return upgradeOwnGridHome(params);
    }
    Map<String, Map<String, String>> records = m_records.computeIfAbsent(noun,
        k -> new TreeMap<String, Map<String, String>>());
    Map<String, String> values = new TreeMap<String, String>(opts);
    values.remove("ghuid");
    values.remove("auditcli");
    values.remove("json");
    if (opts.containsKey("schedule") && !"job".equals(noun))
    {
      return schedule(action, params, opts);
    }
    switch (verb)
    {
      case "add":
      case "import":
      case "register":
        if (name == null)
        {
          break;
        }
        if (records.containsKey(name))
        {
          return error("3002", noun, name);
        }
        records.put(name, values);
        if ("credentials".equals(noun))
        {
          saveCredential(name, values);
        }
        if ("client".equals(noun))
        {
          return result(0, Collections.singletonList(data(name, values)));
        }
        return result(0, Collections.singletonList(verb + " " + noun + " " + name
            + ": done"));
      case "delete":
      case "unregister":
        if (name == null)
        {
          break;
        }
        if (records.remove(name) == null)
        {
          return error("3001", noun, name);
        }
        if ("credentials".equals(noun))
        {
          State.delete(CredentialsFactory.KIND, CREDENTIAL_DOMAIN + name);
        }
        return result(0, Collections.singletonList(verb + " " + noun + " " + name
            + ": done"));
      case "modify":
      case "update":
      case "allow":
      case "disallow":
      case "promote":
        if (name == null)
        {
          break;
        }
        if (!records.containsKey(name))
        {
          return error("3001", noun, name);
        }
        records.get(name).putAll(values);
        return result(0, Collections.singletonList(verb + " " + noun + " " + name
            + ": done"));
      case "insertimage":
      case "deleteimage":
      case "subscribe":
      case "unsubscribe":
        if (name == null || !records.containsKey(name))
        {
          break;
        }
        return changeList(verb, noun, name, records.get(name), opts);
      case "export":
        if ("server".equals(noun))
        {
          return result(0, Collections.singletonList(data(null, values)));
        }
        if ("client".equals(noun) && name != null)
        {
          return records.containsKey(name) ? result(0, Collections.singletonList(
              data(name, records.get(name)))) : error("3001", noun, name);
        }
        break;
      case "query":
        return query(noun, name, filter(records, opts), isJson(params, opts));
      default:
    }
    return run(action + " " + noun + (name == null ? "" : " " + name), params);
  }

  /**
   * Runs an action that keeps no record: it takes server.action.seconds seconds (none by
   * default), telling the client's progress listener each second, and ends early when the client
   * cancels its operation id.
   */
  private String run(String what, Map<String, String> params)
  {
    String uid = params.get(OPERATION_ID);
    int seconds = Integer.parseInt(Settings.get("server.action.seconds", "0"));
    m_running.add(uid);
    try (Socket sock = seconds == 0 || !params.containsKey("-plsnrPort") ? null
        : new Socket(params.get("-plsnrHost"), Integer.parseInt(params.get("-plsnrPort"))))
    {
      PrintWriter progress = new PrintWriter(sock == null ? OutputStream.nullOutputStream()
          : sock.getOutputStream(), true);
      for (int i = 0; i < seconds && !m_cancelled.contains(uid); i++)
      {
        progress.println(what + ": operation " + uid + " running");
        wait(1000);
      }
      if (m_cancelled.remove(uid))
      {
        progress.println(what + ": operation " + uid + " was cancelled");
        return result(3, Collections.singletonList(message("3004", false, uid)));
      }
    }
    catch (IOException | InterruptedException e)
    {
      return result(2, Collections.singletonList(what + ": " + e));
    }
    finally
    {
      m_running.remove(uid);
      notifyAll();
    }
    return result(0, Collections.singletonList(what + ": done"));
  }

  /**
   * Moving the grid home of the server's own cluster affects the server: the first session marks
   * the patch in progress and answers PRGO-1129; the client's second session (-giPatchProgress)
   * completes the move.
   */
  private String moveOwnGridHome(Map<String, String> params)
  {
    if (params.containsKey("-giPatchProgress"))
    {
      m_resource.setAttribute("GI_PATCH_IN_PROGRESS", "false");
      return run("moveGIHome gihome", params);
    }
    m_resource.setAttribute("GI_PATCH_IN_PROGRESS", "true");
    MessageBundle msgs = MessageBundle.getMessageBundle("PrGo");
    msgs.setPackage("oracle.gridhome.resources");
    return result(0, Collections.singletonList(msgs.getMessage("1129", true,
        Settings.clusterName())));
  }

  /**
   * Upgrading the grid home of the server's own cluster relocates the server: the first session
   * loses its connection while the server moves (every client connection is dropped); the
   * client's second session, once the server runs again, completes the upgrade.
   */
  private String upgradeOwnGridHome(Map<String, String> params)
  {
    if (m_relocated)
    {
      m_relocated = false;
      m_resource.setAttribute("RELOCATE", "false");
      return run("upgradeGIHome gihome", params);
    }
    m_relocated = true;
    m_resource.setAttribute("RELOCATE", "true");
    synchronized (m_connections)
    {
      for (Socket conn : m_connections)
      {
        try
        {
          conn.close();
        }
        catch (IOException e)
        {
          // already gone
        }
      }
      m_connections.clear();
    }
    return result(2, Collections.singletonList("upgradeGIHome gihome: connection lost"));
  }

  /** Cancels a running operation and answers once it has stopped. */
  private String cancel(String uid)
  {
    if (!m_running.contains(uid))
    {
      return error("3005", uid);
    }
    m_cancelled.add(uid);
    notifyAll();
    try
    {
      while (m_running.contains(uid))
      {
        wait();
      }
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    return result(0, Collections.singletonList(message("3004", false, uid)));
  }

  /** Keeps an added credential in the wallet domain where the client looks it up by name. */
  private static void saveCredential(String name, Map<String, String> values)
  {
    Properties cred = new Properties();
    boolean root = values.containsKey("root");
    cred.setProperty("user.0", root ? "root" : values.getOrDefault("sudouser", ""));
    cred.setProperty("password.0", values.getOrDefault("superuserpassword", ""));
    cred.setProperty("attr.isRoot", root ? "TRUE" : "FALSE");
    cred.setProperty("attr.sudoPath", values.getOrDefault("sudopath", ""));
    State.save(CredentialsFactory.KIND, CREDENTIAL_DOMAIN + name, cred);
  }

  /**
   * The data a client cluster needs to reach this server (and, for a client, its record) as
   * properties XML.
   */
  private static String data(String client, Map<String, String> values)
  {
    Properties data = new Properties();
    data.setProperty("server.cluster", Settings.clusterName());
    data.setProperty("server.host", Settings.serverHost());
    data.setProperty("server.port", Settings.serverPort());
    data.setProperty("server.version", new Version().toString());
    if (client != null)
    {
      data.setProperty("client", client);
      for (Map.Entry<String, String> val : values.entrySet())
      {
        data.setProperty("client." + val.getKey(), String.valueOf(val.getValue()));
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try
    {
      data.storeToXML(out, client == null ? "server data" : "client data");
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    return out.toString(StandardCharsets.UTF_8);
  }

  private String query(String noun, String name, Map<String, Map<String, String>> records,
      boolean json)
  {
    List<String> outputs = new ArrayList<String>();
    if ("server".equals(noun))
    {
      return result(0, Collections.singletonList(show(noun,
          Settings.clusterName(), serverFacts(), false)));
    }
    if ("client".equals(noun) && (name == null || records.containsKey(name)))
    {
      // client queries answer the client names, one per entry; a named client's values follow
      outputs.addAll(name == null ? records.keySet() : Collections.singleton(name));
      if (name != null)
      {
        outputs.add(show(noun, name, records.get(name), false));
      }
      return result(0, outputs);
    }
    if (name != null)
    {
      if (!records.containsKey(name))
      {
        return error("3001", noun, name);
      }
      outputs.add(show(noun, name, records.get(name), json));
    }
    else if (records.isEmpty())
    {
      String code = "image".equals(noun) ? "1025" : "workingcopy".equals(noun) ? "1026"
          : "job".equals(noun) ? "2052" : "3003";
      if (!json || !"3003".equals(code))
      {
        // a JSON answer holds only JSON objects and the none-found entries the Java API checks
        outputs.add(message(code, false, noun));
      }
    }
    else
    {
      for (Map.Entry<String, Map<String, String>> rec : records.entrySet())
      {
        outputs.add(json ? show(noun, rec.getKey(), rec.getValue(), true)
            : noun + ": " + rec.getKey());
      }
    }
    return result(0, outputs);
  }

  private static String show(String noun, String name, Map<String, String> values,
      boolean json)
  {
    Map<String, String> shown = new LinkedHashMap<String, String>();
    shown.put(noun + "Name", name);
    shown.putAll(values);
    if (json)
    {
      try
      {
        return new ObjectMapper().writeValueAsString(JSON_FIELDS.containsKey(noun)
            ? jsonShape(noun, name, values) : shown);
      }
      catch (JsonProcessingException e)
      {
        throw new IllegalStateException(e);
      }
    }
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String> val : shown.entrySet())
    {
      sb.append(sb.length() == 0 ? "" : System.lineSeparator()).append(val.getKey())
          .append(": ").append(val.getValue());
    }
    return sb.toString();
  }

  /** The stored options under the JSON field names of the noun; a stored entity is complete. */
  private static Map<String, Object> jsonShape(String noun, String name,
      Map<String, String> values)
  {
    Map<String, String> fields = JSON_FIELDS.get(noun);
    Map<String, Object> shown = new LinkedHashMap<String, Object>();
    shown.put(fields.get(noun), name);
    for (Map.Entry<String, String> val : values.entrySet())
    {
      String field = fields.get(val.getKey());
      if (field != null && field.endsWith("[]"))
      {
        shown.put(field.substring(0, field.length() - 2), list(val.getValue()));
      }
      else if (field != null)
      {
        shown.put(field, val.getValue());
      }
    }
    if ("image".equals(noun) || "workingcopy".equals(noun))
    {
      shown.put("complete", true);
    }
    return shown;
  }

  private static List<String> list(String value)
  {
    return value == null || value.isEmpty() ? new ArrayList<String>()
        : new ArrayList<String>(Arrays.asList(value.split(",")));
  }

  /** The records whose image, client and user include those the query names. */
  private static Map<String, Map<String, String>> filter(
      Map<String, Map<String, String>> records, Map<String, String> opts)
  {
    Map<String, Map<String, String>> kept = new TreeMap<String, Map<String, String>>(records);
    for (String key : new String[] {"image", "client", "user"})
    {
      if (opts.get(key) != null)
      {
        kept.values().removeIf(rec -> !list(rec.get(key)).contains(opts.get(key)));
      }
    }
    return kept;
  }

  /** insertimage/deleteimage and subscribe/unsubscribe: the record's image or user list. */
  private static String changeList(String verb, String noun, String name,
      Map<String, String> rec, Map<String, String> opts)
  {
    String key = verb.endsWith("image") ? "image" : "user";
    List<String> items = list(rec.get(key));
    String item = opts.get(key);
    if (verb.startsWith("insert") || verb.startsWith("subscribe"))
    {
      items.remove(item);
      int before = items.indexOf(opts.get("before"));
      items.add(before < 0 ? items.size() : before, item);
    }
    else if (!items.remove(item))
    {
      return error("3001", key, item);
    }
    rec.put(key, String.join(",", items));
    return result(0, Collections.singletonList(verb + " " + noun + " " + name + ": done"));
  }

  /**
   * An action given a schedule is kept as a job to run then (modify job changes the schedule);
   * the answer shows the job.
   */
  private String schedule(String action, Map<String, String> params, Map<String, String> opts)
  {
    Map<String, String> job = new TreeMap<String, String>();
    job.put("methodName", action);
    job.put("statusName", "SCHEDULED");
    job.put("schedule", opts.get("schedule"));
    job.put("args", params.get("-auditCli"));
    job.put("user", params.get("-userName"));
    if (opts.get("client") != null)
    {
      job.put("client", opts.get("client"));
    }
    String id = String.valueOf(++m_lastJobId);
    m_records.computeIfAbsent("job", k -> new TreeMap<String, Map<String, String>>())
        .put(id, job);
    return result(0, Collections.singletonList(show("job", id, job, isJson(params, opts))));
  }

  /** The provisioning server's name, registry port, storage path and disk groups. */
  private Map<String, String> serverFacts()
  {
    Map<String, String> facts = new LinkedHashMap<String, String>();
    facts.put("port", Settings.serverPort().split(":")[0]);
    facts.put("storagePath", Settings.stateDir().getAbsolutePath());
    facts.put("diskGroups", String.join(",",
        m_records.getOrDefault("diskgroup", Collections.emptyMap()).keySet()));
    return facts;
  }

  /**
   * Runs the command from the grid home's bin directory on this machine (every node is this
   * machine) and answers whether it succeeded, its exit code and its output lines.
   */
  private static String executeCommand(Map<String, String> opts)
  {
    File cmd = new File(Settings.gridHome(), "bin/" + opts.get("command"));
    if (!cmd.canExecute())
    {
      return error("3001", "command", cmd.getPath());
    }
    List<String> argv = new ArrayList<String>(Collections.singletonList(cmd.getPath()));
    if (opts.get("commandargs") != null)
    {
      argv.addAll(Arrays.asList(opts.get("commandargs").split(";")));
    }
    try
    {
      Process proc = new ProcessBuilder(argv).redirectErrorStream(true).start();
      List<String> outputs = new ArrayList<String>();
      try (BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream())))
      {
        in.lines().forEach(outputs::add);
      }
      int code = proc.waitFor();
      outputs.add(0, String.valueOf(code == 0));
      outputs.add(1, String.valueOf(code));
      return result(0, outputs);
    }
    catch (IOException | InterruptedException e)
    {
      return error("3001", "command", cmd.getPath());
    }
  }

  @Override
  public Object getAttribute(String attribute)
  {
    return null;
  }

  @Override
  public void setAttribute(Attribute attribute)
  {
  }

  @Override
  public AttributeList getAttributes(String[] attributes)
  {
    return new AttributeList();
  }

  @Override
  public AttributeList setAttributes(AttributeList attributes)
  {
    return new AttributeList();
  }

  @Override
  public MBeanInfo getMBeanInfo()
  {
    return new MBeanInfo(getClass().getName(), "provisioning operations", null, null, null,
        null);
  }
}
