/*
 * Carries an int code with up to two untyped Object payloads. Receivers must cast result and
 * subResult to whatever type the sender stored.
 */
package com.torrafen.ym.bean.eventbus;

public class EventMessage {

	private int code;
	private Object result;
	private Object subResult;

	public EventMessage(int code){
		this.code = code;
	}
	/**
	 * Leaves code at 0, so a message built from a result alone has code 0.
	 */
	public EventMessage(Object result){
		this.result = result;
	}
	public EventMessage(int code, Object result) {
		this.code = code;
		this.result = result;
	}

	/**
	 * Only this constructor or setSubResult fills subResult; the other constructors leave it null.
	 */
	public EventMessage(int code, Object result, Object subResult) {
		this.code = code;
		this.result = result;
		this.subResult = subResult;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	public Object getSubResult() {
		return subResult;
	}

	public void setSubResult(Object subResult) {
		this.subResult = subResult;
	}
}
