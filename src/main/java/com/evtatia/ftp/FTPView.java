/*
 * A scrolling settings panel that lets the user start and stop an FTP server and edit the single
 * account it serves. The constructor inflates the layout, collects its views into an i70 binding,
 * then loads stored accounts from FtpRepository asynchronously and hands them to onAccountsLoaded,
 * which fills the fields and attaches the checkbox listener. Server control runs through
 * broadcasts. Clicks send START or STOP intents to the launcher package, and two receivers handle
 * the server's STARTED, STOPPED and FAILEDTOSTART replies and connectivity changes, all funnelling
 * into setStatus. Those receivers are registered only between attach and detach. The account field
 * is shared state: loading and the anonymous toggle write it, and the edit dialog reads it.
 */
package com.evtatia.ftp;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.computer.launcher.pcmode.R;
import com.google.android.gms.dynamic.df2;
import com.google.android.gms.dynamic.g4;
import com.google.android.gms.dynamic.i70;
import com.google.android.gms.dynamic.np;
import com.google.android.gms.dynamic.ny0;
import com.google.android.gms.dynamic.rh1;
import com.google.android.gms.dynamic.sj;
import com.google.android.gms.dynamic.tj;
import com.google.android.gms.dynamic.FtpEntity;
import com.google.android.gms.dynamic.FtpAccountEditListener;
import com.google.android.gms.dynamic.FtpRepository;
import com.google.android.gms.dynamic.w10;
import com.google.android.gms.dynamic.x10;
import com.google.android.gms.dynamic.y10;
import com.google.android.gms.dynamic.yk1;
import com.google.android.gms.dynamic.zk;

import java.util.List;
import java.util.Objects;

import io.reactivex.Completable;

public class FTPView extends ScrollView implements View.OnClickListener {
  public static final int INITIAL_VALUE = 0;
  /**
   * Null until onAccountsLoaded runs through the g4.a() scheduler; setServerEnabled and the edit
   * branch of onClick dereference it, so they rely on loading having finished.
   */
  public FtpEntity account;
  public Context context;
  public FtpRepository ftpRepository;
  /**
   * Set only when every required view is found; its lettered fields are the views passed to the
   * i70 constructor and are referred to below by letter.
   */
  public i70 binding;
  public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
      @Override
      public final void onReceive(Context context, Intent intent) {
          // When zk.b is true only the message in m is cleared, which hides it.
          if (zk.b(context)) {
              FTPView.this.setTextOrHide(binding.m, "");
          } else {
              int initial = FTPView.INITIAL_VALUE;
              // When zk.b is false, a stop broadcast goes out and the panel switches to its
              // stopped state.
              FTPView.this.sendStopBroadcast();
              FTPView.applyStatus(FTPView.this, false);
              FTPView.this.setTextOrHide(binding.d, "");
              FTPView view = FTPView.this;
              // setStatus(false) above clears m, so the message must be written after it or it
              // would be wiped.
              view.setTextOrHide(binding.m, view.context.getString(R.string.local_no_connection));
          }
      }
  };
  public final BroadcastReceiver serverStatusReceiver = new BroadcastReceiver() {
      @Override
      public final void onReceive(Context context, Intent intent) {
          // Any action other than the three below is ignored.
          String action = intent.getAction();
          if ("com.computer.launcher.pcmode.action.FTPSERVER_STARTED".equals(action)) {
              FTPView.applyStatus(FTPView.this, true);
          } else if ("com.computer.launcher.pcmode.action.FTPSERVER_FAILEDTOSTART".equals(action)) {
              FTPView.applyStatus(FTPView.this, false);
              FTPView view = FTPView.this;
              // As in the connectivity receiver, this comes after applyStatus because
              // setStatus(false) clears m.
              view.setTextOrHide(binding.m, "Oops! Something went wrong");
          } else if ("com.computer.launcher.pcmode.action.FTPSERVER_STOPPED".equals(action)) {
              FTPView.applyStatus(FTPView.this, false);
          }
      }
  };

  public FTPView(Context context2, AttributeSet attributeSet) {
    super(context2, attributeSet);
    context = context2;
    // Any Throwable from this detach step is swallowed, so construction still reaches inflation.
    try {
      removeAllViews();
      if (getParent() != null) {
        ((ViewGroup) getParent()).removeView(this);
      }
    } catch (Throwable th) {
    }
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
    setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    LayoutInflater.from(context2).inflate(R.layout.ftp_view, this);
    // i tracks the id being looked up so a missing view can be reported
    int i = R.id.action;
    TextView actionView = (TextView) df2.o(this, R.id.action);
    if (actionView != null) {
      i = R.id.cb_anonymous;
      CheckBox anonymousCheckBox = (CheckBox) df2.o(this, R.id.cb_anonymous);
      if (anonymousCheckBox != null) {
        i = R.id.ftp_address;
        TextView addressView = (TextView) df2.o(this, R.id.ftp_address);
        if (addressView != null) {
          i = R.id.ftp_guild;
          TextView guideView = (TextView) df2.o(this, R.id.ftp_guild);
          if (guideView != null) {
            i = R.id.ftp_password;
            TextView passwordView = (TextView) df2.o(this, R.id.ftp_password);
            if (passwordView != null) {
              i = R.id.ftp_password_title;
              TextView passwordTitleView = (TextView) df2.o(this, R.id.ftp_password_title);
              if (passwordTitleView != null) {
                i = R.id.ftp_path;
                TextView pathView = (TextView) df2.o(this, R.id.ftp_path);
                if (pathView != null) {
                  i = R.id.ftp_path_title;
                  TextView pathTitleView = (TextView) df2.o(this, R.id.ftp_path_title);
                  if (pathTitleView != null) {
                    i = R.id.ftp_status;
                    TextView statusView = (TextView) df2.o(this, R.id.ftp_status);
                    if (statusView != null) {
                      i = R.id.ftp_username;
                      TextView userNameView = (TextView) df2.o(this, R.id.ftp_username);
                      if (userNameView != null) {
                        i = R.id.ftp_username_title;
                        TextView userNameTitleView = (TextView) df2.o(this, R.id.ftp_username_title);
                        if (userNameTitleView != null) {
                          i = R.id.ftp_warning;
                          TextView warningView = (TextView) df2.o(this, R.id.ftp_warning);
                          if (warningView != null) {
                            i = android.R.id.title;
                            // android.R.id.title must exist in the layout but is not passed into
                            // the binding.
                            if (((TextView) df2.o(this, android.R.id.title)) != null) {
                              binding = new i70(this, actionView, anonymousCheckBox, addressView, guideView, passwordView, passwordTitleView, pathView, pathTitleView, statusView, userNameView, userNameTitleView, warningView);
                              // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                              setBackgroundColor(-1);
                              FtpRepository ftpRepository2 = new FtpRepository(context2);
                              ftpRepository = ftpRepository2;
                              // The query runs on rh1.c and its result comes back through the
                              // scheduler from g4.a(); account stays null until it arrives.
                              io.reactivex.Single<List<FtpEntity>> accountsQuery = ftpRepository2.a.c().subscribeOn(rh1.c);
                              io.reactivex.Scheduler mainThread = g4.a();
                              new yk1<>(accountsQuery, mainThread).d(accounts -> onAccountsLoaded(this, accounts));
                              binding.b.setOnClickListener(this);
                              // The view itself and six binding fields share one listener, and
                              // onClick decides by view id what to do, ignoring ids it does not
                              // list.
                              setOnClickListener(this);
                              binding.k.setOnClickListener(this);
                              binding.l.setOnClickListener(this);
                              binding.f.setOnClickListener(this);
                              binding.g.setOnClickListener(this);
                              binding.h.setOnClickListener(this);
                              binding.i.setOnClickListener(this);
                              return;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null; i holds that view's id, so a layout lacking
    // ftp_status, for example, reports the ftp_status resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
  }

  /**
   * Only the first stored account is used. With an empty list a new FtpEntity is filled from
   * ny0.a() defaults, marked anonymous and given id 0. Both paths call setServerEnabled, which
   * hands account to ftpRepository.a, so account has to be assigned before that call.
   */
  public static void onAccountsLoaded(FTPView view, List list) {
    ny0 connection;
    if (list.size() > 0) {
      view.account = (FtpEntity) list.get(0);
      connection = new ny0();
      connection.c = view.account.name;
      connection.e = view.account.host;
      connection.f = view.account.port;
      FtpEntity account = view.account;
      connection.d = account.scheme;
      connection.g = account.userName;
      connection.h = account.passWord;
      connection.i = account.path;
      connection.f(account.anonymous);
      view.setServerEnabled(view.account.anonymous);
      view.binding.c.setChecked(view.account.anonymous);
    } else {
      view.account = new FtpEntity();
      connection = ny0.a();
      FtpEntity account = view.account;
      account.name = connection.c;
      account.host = connection.e;
      account.port = connection.f;
      account.scheme = connection.d;
      account.path = connection.i;
      account.userName = connection.g;
      account.passWord = connection.h;
      account.anonymous = Boolean.TRUE;
      account.id = 0;
      view.setServerEnabled(true);
      view.binding.c.setChecked(true);
    }
    // Path, user name and password are shown from the ny0 copy, so both branches display the same
    // way.
    view.binding.h.setText(connection.i);
    // An account whose userName is null or empty shows "anonymous"; one whose passWord is null or
    // empty shows the R.string.none text instead of a blank.
    view.binding.k.setText(TextUtils.isEmpty(connection.g) ? "anonymous" : connection.g);
    view.binding.f.setText(TextUtils.isEmpty(connection.h) ? view.context.getString(R.string.none) : connection.h);
    view.setStatus(zk.d(view.context));
    // The listener is attached after setChecked above, so the initial programmatic check does not
    // reach y10.
    view.binding.c.setOnCheckedChangeListener(new y10(view));
  }

  /**
   * true shows the address from zk.a and the running texts. false clears d and m, which hides them
   * through setTextOrHide, and shows the stopped texts, so a caller wanting a message in m must
   * set it after this call.
   */
  private void setStatus(boolean z) {
    if (z) {
      setTextOrHide(binding.d, zk.a(context));
      setTextOrHide(binding.e, context.getString(R.string.ftp_guide_2));
      binding.j.setText(context.getString(R.string.ftp_status_running));
      binding.b.setText(R.string.stop_ftp);
      return;
    }
    setTextOrHide(binding.e, context.getString(R.string.ftp_guide));
    setTextOrHide(binding.d, "");
    setTextOrHide(binding.m, "");
    binding.j.setText(context.getString(R.string.ftp_status_not_running));
    binding.b.setText(R.string.start_ftp);
  }

  /**
   * 8 is View.GONE and 0 is View.VISIBLE; TextUtils.isEmpty treats null and "" alike, so either
   * hides the view while its text is still set.
   */
  public final void setTextOrHide(TextView textView, String str) {
    textView.setText(str);
    textView.setVisibility(TextUtils.isEmpty(str) ? 8 : 0);
  }

  public final void sendStopBroadcast() {
    // setPackage limits delivery to receivers in that package.
    Intent intent = new Intent("com.computer.launcher.pcmode.action.STOP_FTPSERVER");
    intent.setPackage("com.computer.launcher.pcmode");
    context.sendBroadcast(intent);
  }

  /**
   * true hides k, f, g and l and false shows them; the flag is then stored in account and passed
   * to ftpRepository.a. When zk.d is true a stop goes out first.
   */
  public final void setServerEnabled(boolean z) {
    if (zk.d(context)) {
      sendStopBroadcast();
    }
    if (z) {
      binding.k.setVisibility(8);
      binding.f.setVisibility(8);
      binding.g.setVisibility(8);
      binding.l.setVisibility(8);
    } else {
      binding.k.setVisibility(0);
      binding.f.setVisibility(0);
      binding.g.setVisibility(0);
      binding.l.setVisibility(0);
    }
    account.anonymous = z;
    // c stays disabled until the save completes or fails, and both callbacks re-enable it, so the
    // toggle cannot start a second save while one is pending.
    binding.c.setEnabled(false);
    Completable saveAccount = ftpRepository.a(account).subscribeOn(rh1.c);
    io.reactivex.Scheduler mainThread = g4.a();
    tj observer = new tj() {
      @Override
      public final void b(Throwable th) {
        FTPView.this.binding.c.setEnabled(true);
      }

      @Override
      public final void a() {
        FTPView.this.binding.c.setEnabled(true);
      }

      @Override
      public final void d(io.reactivex.disposables.Disposable disposable) {
      }
    };
    Objects.requireNonNull(observer, "observer is null");
    try {
      // Callbacks arrive through the g4.a() scheduler. A NullPointerException from subscribe is
      // rethrown as is; any other Throwable is passed to np.a and the result thrown.
      saveAccount.subscribe(new sj.a(observer, mainThread));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    context.registerReceiver(connectivityReceiver, intentFilter);
    IntentFilter intentFilter2 = new IntentFilter();
    intentFilter2.addAction("com.computer.launcher.pcmode.action.FTPSERVER_STARTED");
    intentFilter2.addAction("com.computer.launcher.pcmode.action.FTPSERVER_STOPPED");
    intentFilter2.addAction("com.computer.launcher.pcmode.action.FTPSERVER_FAILEDTOSTART");
    // The server's own broadcasts: since Android 14 (the target) a receiver of app broadcasts must
    // say whether other apps may send to it.
    androidx.core.content.ContextCompat.registerReceiver(context, serverStatusReceiver, intentFilter2, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  @Override
  public final void onClick(View view) {
    // Three outcomes by id: the action view toggles the server, the six account fields and titles
    // open an edit dialog, and any other id returns.
    int id = view.getId();
    if (id != R.id.action) {
      // Password and path ids break out of this switch and username ids out of the inner one; both
      // then fall through to the dialog code below.
      switch (id) {
        case R.id.ftp_password:
        case R.id.ftp_password_title:
        case R.id.ftp_path:
        case R.id.ftp_path_title:
          break;
        default:
          switch (id) {
            case R.id.ftp_username:
            case R.id.ftp_username_title:
              break;
            default:
              return;
          }
      }
      if (zk.d(context)) {
        sendStopBroadcast();
      }
      // The six fields stay disabled while the dialog is up; x10 receives this view when the
      // dialog is dismissed.
      binding.k.setEnabled(false);
      binding.l.setEnabled(false);
      binding.f.setEnabled(false);
      binding.g.setEnabled(false);
      binding.h.setEnabled(false);
      binding.i.setEnabled(false);
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(getContext().getString(R.string.edit));
      View inflate = LayoutInflater.from(getContext()).inflate(R.layout.include_add_user_pw, null);
      AppCompatEditText userNameEdit = inflate.findViewById(R.id.edt_user_name);
      AppCompatEditText passwordEdit = inflate.findViewById(R.id.edt_user_pw);
      AppCompatEditText pathEdit = inflate.findViewById(R.id.edt_path);
      // Prefills from account, which must already be loaded.
      userNameEdit.setText(account.userName);
      passwordEdit.setText(account.passWord);
      pathEdit.setText(account.path);
      builder.setView(inflate);
      // OK hands the three edit fields to FtpAccountEditListener; cancel uses w10.d.
      builder.setPositiveButton(android.R.string.ok, new FtpAccountEditListener(this, userNameEdit, passwordEdit, pathEdit));
      builder.setNegativeButton(android.R.string.cancel, w10.d);
      builder.setOnDismissListener(new x10(this));
      builder.show();
    } else if (!zk.d(context)) {
      if (zk.b(context)) {
        Intent intent = new Intent("com.computer.launcher.pcmode.action.START_FTPSERVER");
        intent.setPackage("com.computer.launcher.pcmode");
        context.sendBroadcast(intent);
        return;
      }
      setTextOrHide(binding.m, context.getString(R.string.local_no_connection));
    } else {
      sendStopBroadcast();
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Both receivers registered in onAttachedToWindow are removed here.
    context.unregisterReceiver(connectivityReceiver);
    context.unregisterReceiver(serverStatusReceiver);
  }

  /**
   * Static entry the anonymous receivers use to reach the private setStatus.
   */
  public static void applyStatus(FTPView view, boolean z) {
    view.setStatus(z);
  }
}
