/*
 * Reads company data from the "empresa" node of the Firebase Realtime Database and reports results
 * through listener interfaces. Both configuration reads locate the company stored first in Realm,
 * by id or by UUID. Both attach one shared ValueEventListener, which delivers the first entity's
 * "campos" snapshot on every change until Close detaches it. ReadEmpresa signs in through
 * LoginToFirebase first, then runs a one-shot query by login.
 */
package com.calrerix.novatrans.distribution.api.configuration;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.calrerix.novatrans.distribution.MyApplication;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import java.util.ArrayList;

public class ConfigurationDataBaseFirebase {
	public interface DataBaseFirebaseReadConfigurationListener {
		void onReadConfigurationSucess(DataSnapshot dataSnapshot);

		void onReadConfigurationFail(String message);

		void onReadConfigurationError(Exception ex);
	}

	public interface DataBaseFirebaseLoginListener {
		void onLoginSucess();

		void onLoginFail();

		void onLoginError(Exception ex);
	}

	public interface DataBaseFirebaseReadEmpresaListener {
		void onReadEmpresaSucess(DataSnapshot dataSnapshot);

		void onReadEmpresaFail(String message);

		void onReadEmpresaError(Exception ex);
	}

	/**
	 * Receiver of configuration callbacks; each read call replaces it, and the shared
	 * eventListener reports to it.
	 */
	DataBaseFirebaseReadConfigurationListener listener;
	/**
	 * The configuration query currently attached, or null before the first read; Close detaches
	 * from it.
	 */
	Query q = null;

	/**
	 * Stops the current query from delivering updates; does nothing before any read has started.
	 */
	public void Close() {
		if (q != null)
			q.removeEventListener(eventListener);
	}

	ValueEventListener eventListener = new ValueEventListener() {
		@Override
		public void onDataChange(DataSnapshot dataSnapshot) {
			// A null value means no match, and then the listener gets no callback at all.
			if (dataSnapshot.getValue() != null) {
				// The query of ReadConfiguration gives the "empresa" node: the company is its first child.
				if (dataSnapshot.child("configuracion").getValue() == null) dataSnapshot = dataSnapshot.getChildren().iterator().next();
				// Only the first entity under configuracion/entidades is used; its campos node is
				// what the listener receives.
				DataSnapshot snapshot = dataSnapshot.child("configuracion").child("entidades").getChildren().iterator().next().child("campos");
				listener.onReadConfigurationSucess(snapshot);
			}
		}

		@Override
		public void onCancelled(DatabaseError databaseError) {
			listener.onReadConfigurationFail(databaseError.getMessage());
		}
	};
	/**
	 * Root reference of the default database; every query here starts from it.
	 */
	DatabaseReference ref = FirebaseDatabase.getInstance().getReference();

	/**
	 * Detaches any previous query before starting, so only one configuration query stays live. The
	 * company id comes from the first stored RealmEmpresa. Any exception while reading it or
	 * building the query goes to onReadConfigurationError. The id is passed as an int, so only
	 * numeric "id" values can match.
	 */
	public void ReadConfiguration(DataBaseFirebaseReadConfigurationListener listener) {
		try {
			this.listener = listener;
			Close();
			com.calrerix.novatrans.distribution.api.soap.models.Empresa empresa = com.calrerix.novatrans.distribution.api.soap.models.Empresa.fromRaw((RealmEmpresa) Realm.ReadFirst(RealmEmpresa.class));
			q =  ref.child("empresa").orderByChild("id").equalTo(empresa.getid().intValue());
			q.addValueEventListener(eventListener);
		} catch (Exception ex) {
			listener.onReadConfigurationError(ex);
		}
	}

	public void ReadConfigurationWithUuid(DataBaseFirebaseReadConfigurationListener listener) {
		try {
			this.listener = listener;
			Close();
			com.calrerix.novatrans.distribution.api.soap.models.Empresa empresa = com.calrerix.novatrans.distribution.api.soap.models.Empresa.fromRaw((RealmEmpresa) Realm.ReadFirst(RealmEmpresa.class));
			// Reads the company node directly by its UUID key, so the snapshot is the company
			// itself, and onDataChange skips the unwrap step.
			q =  ref.child("empresa").child(empresa.getUuid());
			q.addValueEventListener(eventListener);
		} catch (Exception ex) {
			listener.onReadConfigurationError(ex);
		}
	}

	/**
	 * Signs in first, then queries companies whose login equals usuario. A login failure reports
	 * the err19 string through onReadEmpresaFail, and a login exception goes to
	 * onReadEmpresaError.
	 */
	public void ReadEmpresa(String usuario, final DataBaseFirebaseReadEmpresaListener listener) {
		LoginToFirebase(new DataBaseFirebaseLoginListener() {
			@Override
			public void onLoginSucess() {
				final Query q = ref.child("empresa").orderByChild("login").equalTo(usuario);
				q.addValueEventListener(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot dataSnapshot) {
						// Detaching on the first delivery makes this a one-shot read; the snapshot
						// is passed on even when no company matches.
						q.removeEventListener(this);
						listener.onReadEmpresaSucess(dataSnapshot);
					}

					@Override
					public void onCancelled(DatabaseError databaseError) {
						listener.onReadEmpresaFail(databaseError.getMessage());
					}
				});
			}

			@Override
			public void onLoginFail() {
				listener.onReadEmpresaFail(MyApplication.getAppContext().getString(R.string.err19));
			}

			@Override
			public void onLoginError(Exception ex) {
				listener.onReadEmpresaError(ex);
			}
		});
	}

	/**
	 * Signs in by email and password and maps the outcome to three callbacks. Success calls
	 * onLoginSucess, and an unsuccessful task with no exception calls onLoginFail. A failure
	 * carrying an exception reaches onLoginError through the failure listener, which is why the
	 * complete listener skips that case.
	 */
	public void LoginToFirebase(final DataBaseFirebaseLoginListener listener) {
		String email = "firebase-user@company.example";
		String password = "YOUR_FIREBASE_PASSWORD";
		FirebaseAuth mAuth = FirebaseAuth.getInstance();
		if (mAuth == null)
			listener.onLoginError(new Exception(MyApplication.getAppContext().getString(R.string.err19)));
		else
			mAuth.signInWithEmailAndPassword(email, password)
					.addOnCompleteListener(new OnCompleteListener<AuthResult>() {
						@Override
						public void onComplete(Task<AuthResult> task) {
							if (task.isSuccessful()) {
								listener.onLoginSucess();
							} else if (task.getException() == null) {
								listener.onLoginFail();
							}

						}
					})
					.addOnFailureListener(new OnFailureListener() {
						@Override
						public void onFailure(@NonNull Exception e) {
							listener.onLoginError(e);
						}
					});
	}

	/**
	 * Models a company node: identity and connection fields plus a configuracion tree of
	 * entidades, each holding named campos whose enabled and visible flags start as false.
	 */
	public class Empresa {
		public class Configuracion {
			public class Entidades {
				public class Campos {
					String nombre = "";

					public String getNombre() {
						return nombre;
					}

					public void setNombre(String value) {
						nombre = value;
					}

					Boolean habilitado = false;

					public Boolean getHabilitado() {
						return habilitado;
					}

					public void setHabilitado(Boolean value) {
						habilitado = value;
					}

					Boolean visible = false;

					public void setVisible(Boolean value) {
						visible = value;
					}

					public Boolean getVisible() {
						return visible;
					}
				}


				String nombre;

				public String getNombre() {
					return nombre;
				}

				public void setNombre(String value) {
					nombre = value;
				}

				ConfigurationDataBaseFirebase.Empresa.Configuracion.Entidades.Campos[] campos;

				public ConfigurationDataBaseFirebase.Empresa.Configuracion.Entidades.Campos[] getCampos() {
					return campos;
				}

				public void setCampos(ConfigurationDataBaseFirebase.Empresa.Configuracion.Entidades.Campos[] campos) {
					this.campos = campos;
				}
			}

			ConfigurationDataBaseFirebase.Empresa.Configuracion.Entidades[] entidades;

			public ConfigurationDataBaseFirebase.Empresa.Configuracion.Entidades[] getEntidades() {
				return entidades;
			}

			public void setEntidades(ConfigurationDataBaseFirebase.Empresa.Configuracion.Entidades[] entidades) {
				this.entidades = entidades;
			}
		}

		Integer id;
		String nombre;
		String password;
		String login;
		String url;
		String nombredb;
		String nombreserver;
		Boolean activa;
		ConfigurationDataBaseFirebase.Empresa.Configuracion configuracion;

		public Integer getId() {
			return id;
		}

		public String getNombre() {
			return nombre;
		}

		public String getPassword() {
			return password;
		}

		public String getLogin() {
			return login;
		}

		public String getUrl() {
			return url;
		}

		public Boolean getActiva() {
			return activa;
		}

		public String getNombreDb() {
			return nombredb;
		}

		public String getNombreserver() {
			return nombreserver;
		}
	}

	public Empresa getInstanceFromArrayList(ArrayList array) {
		Empresa empresa = new Empresa();

		return empresa;
	}
}
