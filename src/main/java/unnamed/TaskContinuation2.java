/*
 * Runs one of five small tasks in a single continuation class, chosen by the kind byte and applied
 * to the stored target. Kind 0 detaches the target. Kind 1 opens a text classification session.
 * Kind 2 fetches a server's TLS certificate and describes it. Kind 3 shows a toast, and kind 4
 * calls a supplier. e casts its arguments, has q build a fresh instance with the same kind and
 * target bound to the given continuation, and then runs s on that instance. Checked failures from
 * s leave it unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskContinuation2 extends pj3 implements w11 {
  /**
   * Values 0 to 3 pick their own branch in q and s, and any other value falls to the default
   * branch, which q rebuilds as kind 4.
   */
  public final byte kind;
  /**
   * The runtime type must match kind (Detachable, SelectionRequest, ServerAddress, Context,
   * Supplier), otherwise q or s fails with a ClassCastException.
   */
  public final Object target;

  public TaskContinuation2(Object obj, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.target = obj;
  }

  /**
   * Kinds 1 and 2 return what s produced, the session or the CertificateInfo, while the other
   * kinds discard it and return gx3.a.
   */
  @Override
  public final Object e(Object obj, Object obj2) {
    byte b = this.kind;
    Unit unit = gx3.a;
    ScopeProvider scopeProvider = (ScopeProvider) obj;
    Continuation continuation = (Continuation) obj2;
    switch (b) {
      case 0:
        TaskContinuation2 taskContinuation2 = (TaskContinuation2) q(continuation, scopeProvider);
        taskContinuation2.s(unit);
        return unit;
      case 1:
        return ((TaskContinuation2) q(continuation, scopeProvider)).s(unit);
      case 2:
        return ((TaskContinuation2) q(continuation, scopeProvider)).s(unit);
      case 3:
        TaskContinuation2 taskContinuation22 = (TaskContinuation2) q(continuation, scopeProvider);
        taskContinuation22.s(unit);
        return unit;
      default:
        TaskContinuation2 taskContinuation23 = (TaskContinuation2) q(continuation, scopeProvider);
        taskContinuation23.s(unit);
        return unit;
    }
  }

  /**
   * obj is ignored; only the continuation and the existing target and kind carry over into the new
   * instance.
   */
  @Override
  public final Continuation q(Continuation continuation, Object obj) {
    switch (this.kind) {
      case 0:
        return new TaskContinuation2((Detachable) this.target, continuation, (byte) 0);
      case 1:
        return new TaskContinuation2((SelectionRequest) this.target, continuation, (byte) 1);
      case 2:
        return new TaskContinuation2((ServerAddress) this.target, continuation, (byte) 2);
      case 3:
        return new TaskContinuation2((Context) this.target, continuation, (byte) 3);
      default:
        return new TaskContinuation2((Supplier) this.target, continuation, (byte) 4);
    }
  }

  @Override
  public final Object s(Object obj) {
    // Checked exceptions (TLS setup, socket I/O, certificates) are rethrown unchecked.
    try {
      Object obj2 = gx3.a;
      switch (this.kind) {
        case 0:
          Object coroutineSingletons = ib0.COROUTINE_SUSPENDED;
          hb0.Q(obj);
          ((Detachable) this.target).detach();
          return obj2;
        case 1:
          Object coroutineSingletons2 = ib0.COROUTINE_SUSPENDED;
          hb0.Q(obj);
          SelectionRequest selectionRequest = (SelectionRequest) this.target;
          Context context = selectionRequest.context;
          WidgetType widgetType = selectionRequest.widgetType;
          TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
          // Ordinal 0 maps to "edittext" and ordinal 1 to "textview", used as the widget type of
          // the classification context; any other ordinal goes to Unreachable.fail.
          int iOrdinal = widgetType.ordinal();
          String packageName;
          if (iOrdinal == 0) {
            packageName = "edittext";
          } else if (iOrdinal == 1) {
            packageName = "textview";
          } else {
            Unreachable.fail();
            return null;
          }
          // The session is stored on the request as well as returned, so the caller and the
          // request share the same object.
          selectionRequest.textClassifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), packageName).build());
          return selectionRequest.textClassifier;
        case 2:
          Object coroutineSingletons3 = ib0.COROUTINE_SUSPENDED;
          hb0.Q(obj);
          ServerAddress serverAddress = (ServerAddress) this.target;
          String str = serverAddress.host;
          int i = serverAddress.port;
          // Fails with NullPointerException on a null host before any socket is opened.
          str.getClass();
          CertificateCollector certificateCollector = new CertificateCollector();
          CollectingTrustManager collectingTrustManager = new CollectingTrustManager();
          collectingTrustManager.collector = certificateCollector;
          TrustManager[] trustManagerArr = {collectingTrustManager};
          // Orders the collector wiring before the trust manager is handed to the SSL context.
          VarHandle.storeStoreFence();
          SSLContext sSLContext = SSLContext.getInstance("TLS");
          sSLContext.init(null, trustManagerArr, null);
          Socket socket = new Socket();
          try {
            // Both the connect and later reads, the handshake included, give up after 10000 ms.
            socket.connect(new InetSocketAddress(str, i), 10000);
            socket.setSoTimeout(10000);
            // The TLS socket is layered over the already connected socket with autoClose true, so
            // closing it also closes the plain socket, which the outer finally closes again.
            Socket socketCreateSocket = sSLContext.getSocketFactory().createSocket(socket, str, i, true);
            socketCreateSocket.getClass();
            SSLSocket sSLSocket = (SSLSocket) socketCreateSocket;
            try {
              try {
                sSLSocket.startHandshake();
              } catch (Exception e) {
                // A failed handshake is fine as long as the server's certificates were captured.
                if (certificateCollector.chain == null) {
                  throw e;
                }
              }
            } finally {
              try {
                sSLSocket.close();
              } catch (Throwable th) {
                hb0.l(th);
              }
            }
          } finally {
            try {
              socket.close();
            } catch (Throwable th2) {
              hb0.l(th2);
            }
          }
          // Read only after both sockets are closed; a null chain, or a null certificate from
          // fi.g0, ends in the CertificateException below.
          X509Certificate[] chain = (X509Certificate[]) certificateCollector.chain;
          if (chain != null) {
            X509Certificate certificate = (X509Certificate) fi.g0(chain);
            if (certificate != null) {
              String str2 = serverAddress.host;
              String subject = certificate.getSubjectX500Principal().getName();
              // The fingerprint is the SHA-256 digest of the certificate's encoded form, joined
              // with ":" by fi.k0.
              byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
              String fingerprint = fi.k0(digest, ":", new ByteFormatter((byte) 27), 30);
              CertificateInfo certificateInfo = new CertificateInfo();
              certificateInfo.host = str2;
              certificateInfo.subject = subject;
              certificateInfo.fingerprint = fingerprint;
              // Orders the three field writes before the object is returned to the caller.
              VarHandle.storeStoreFence();
              return certificateInfo;
            }
          }
          throw new CertificateException("The server sent no certificate");
        case 3:
          Object coroutineSingletons4 = ib0.COROUTINE_SUSPENDED;
          hb0.Q(obj);
          // Returns gx3.a after the toast, with no value of its own.
          ToastUtils.show((Context) this.target, R.string.backup_import_done);
          return obj2;
        default:
          Object coroutineSingletons5 = ib0.COROUTINE_SUSPENDED;
          hb0.Q(obj);
          ((Supplier) this.target).get();
          return obj2;
      }
    } catch (Throwable throwable) {
      // Rethrows every failure, checked ones included, with its original type and without
      // wrapping.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The cast to T is erased at runtime, so any Throwable escapes without a throws clause; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
