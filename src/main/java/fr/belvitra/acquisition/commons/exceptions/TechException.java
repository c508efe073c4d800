package fr.belvitra.acquisition.commons.exceptions;

import fr.belvitra.acquisition.commons.log.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;

public class TechException extends DNAException {

	private static final String LOGGER_ROOTNAME = TechException.class.getName();
	private static final Logger LOGCLASS = Logger.getLogger(LOGGER_ROOTNAME);

	/** UID. */
	private static final long serialVersionUID = -3418031729986886390L;
	
	/** Une exception technique peut être loggée plusieurs fois dans différents couches de l'application mais si on a déjà loggé à un moment on ne veut pas que ça recommence. */
	private boolean isLogged = false;

	/** Constructeur sans argument réservé aux sous-classes. */
	protected TechException() {
		super();
	}
	
	public TechException(Throwable cause) {
		super(cause);
		this.isLogged = false;
	}

	/**
	 * An Exception argument selects this overload rather than the Throwable one. Both have the
	 * same effect.
	 */
	public TechException(Exception cause) {
		super(cause);
		this.isLogged = false;
	}
	public TechException(String message) {
		super(message);
		this.isLogged = false;
	}

	public TechException(String message, Exception cause) {
		super(message, cause);
	}
	
	public final boolean isLogged() {
		return isLogged;
	}

	/** Marque l'exception comme déjà loggée. */
	public final void setLogged()
	{
		isLogged=true;
	}

	/**
	 * @deprecated Pour ne logger l'erreur qu'un seule fois c'est préférable de spécifier un code et un message d'erreur avec un appel complet.
	 */
	@Deprecated
	public final void log(){
		log(null);
	}

	/**
	 * @deprecated Pour ne logger l'erreur qu'un seule fois c'est préférable de spécifier un code et un message d'erreur avec un appel complet.
	 */
	@Deprecated
	public final void log(Class<?> classe){
		log(classe,"9999");
	}
	
	/**
	 * @deprecated Pour ne logger l'erreur qu'un seule fois c'est préférable de spécifier un code et un message d'erreur avec un appel complet.
	 */
	@Deprecated
	public final void log(Class<?> classe,String code){
		// getMessage() here returns the full formatted text, which then replaces the stored
		// message. The code shown in it is the previous one, or 9999 if none was set.
		log(classe,code,getMessage());
	}
	
	/**
	 * Not final, unlike error. A subclass overriding it changes what every log variant does.
	 */
	public void log(Class<?> classe,String code,String message){
		setCode(code);
		setMessage(message);
		error(classe,code,message);
	}
	
	/**
	 * @deprecated Pour ne logger l'erreur qu'un seule fois c'est préférable de spécifier un code et un message d'erreur avec un appel complet.
	 */
	@Deprecated
	public final void error(){
		error(null);
	}
	
	/**
	 * @deprecated Pour ne logger l'erreur qu'un seule fois c'est préférable de spécifier un code et un message d'erreur avec un appel complet.
	 */
	@Deprecated
	public final void error(Class<?> classe){
		error(classe,"9999");
	}
	
	/**
	 * @deprecated Pour ne logger l'erreur qu'un seule fois c'est préférable de spécifier un code et un message d'erreur avec un appel complet.
	 */
	@Deprecated
	public final void error(Class<?> classe,String code){
		error(classe,code,getMessage());
	}
	
	/**
	 * Code and message are updated on every call, but the log line is written only on the first
	 * call of error or fatal.
	 */
	public final void error(Class<?> classe,String code,String message){
		setCode(code);
		setMessage(message);
		if(!isLogged()){

			StringBuffer sb = new StringBuffer();
			sb.append(code).append(";");
			// classe is appended with no separator and may be null, for example
			// "9999;TechException:-Originclass fr.x.Y-Msg:…" or "-Originnull".
			sb.append("TechException:-Origine").append(classe);
			sb.append("-Msg:").append(message);
			sb.append("\n").append(getStackTrace(this));

			LOGCLASS.error(sb.toString());
			setLogged();
		}
	}

	/**
	 * @deprecated Pour ne logger l'erreur qu'un seule fois c'est préférable de spécifier un code et un message d'erreur avec un appel complet.
	 */
	@Deprecated
	public final void fatal(){
		fatal(null);
	}
	
	/**
	 * @deprecated Pour ne logger l'erreur qu'un seule fois c'est préférable de spécifier un code et un message d'erreur avec un appel complet.
	 */
	@Deprecated
	public final void fatal(Class<?> classe){
		fatal(classe,"9999");
	}
	
	/**
	 * @deprecated Pour ne logger l'erreur qu'un seule fois c'est préférable de spécifier un code et un message d'erreur avec un appel complet.
	 */
	@Deprecated
	public final void fatal(Class<?> classe,String code){
		// Set before getMessage so the formatted text carries the new code, which error(classe,
		// code) does not do.
		setCode(code);
		fatal(classe,code,getMessage());
	}
	
	public final void fatal(Class<?> classe,String code,String message){
		setCode(code);
		setMessage(message);
		if(!isLogged()){

			StringBuffer sb = new StringBuffer();
			sb.append(code).append(";");
			sb.append("TechException:-Origine").append(classe);
			sb.append("-Msg:").append(message);
			sb.append("\n").append(getStackTrace(this));

			LOGCLASS.fatal(sb.toString());
			setLogged();
		}
	}

	public static final String getStackTrace(final Throwable throwable)
	{
		final StringWriter writer = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(writer);
		// Also includes the chained causes, since printStackTrace prints them.
		throwable.printStackTrace(printWriter);
		return writer.toString();
	}

}
