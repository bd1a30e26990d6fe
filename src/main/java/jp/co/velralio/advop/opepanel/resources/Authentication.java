/*
 * Gson-mapped authentication state covering the authenticated flag, the login user, and restricted
 * and available functions with their color modes. It also holds two sets of device flags and a
 * self string. It extends UIResource, so id, label and the state flags are decoded from the same
 * JSON; the event receiver only delivers an instance whose id is non-null. Field names use
 * underscores to match the JSON keys exactly, and renaming a field breaks decoding of that key.
 * Every flag is a boxed Boolean, so a key missing from the payload stays null rather than becoming
 * false.
 */
package jp.co.velralio.advop.opepanel.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

public class Authentication extends UIResource{

	/**
	 * Null when the key is absent; unboxing it straight to boolean then throws
	 * NullPointerException.
	 */
	private Boolean authenticated;
	private String login_user;
	/**
	 * Restricted and available functions share the Function shape and are decoded from separate
	 * keys.
	 */
	private Function restricted_function;
	private Function available_function;
	/**
	 * Both device fields use the same flag layout and are filled from their own JSON keys.
	 */
	private AuthenticationDevice authentication_device;
	private AuthenticationDevice authenticated_with;
	/**
	 * Plain string copied from the "self" key.
	 */
	private String self;


	public Boolean getAuthenticated() {
		return authenticated;
	}

	public void setAuthenticated(Boolean authenticated) {
		this.authenticated = authenticated;
	}

	/**
	 * Getter and setter names keep the underscores of the JSON keys; Gson uses the fields, not
	 * these methods.
	 */
	public String getLogin_user() {
		return login_user;
	}

	public void setLogin_user(String login_user) {
		this.login_user = login_user;
	}

	public Function getRestricted_function() {
		return restricted_function;
	}

	public void setRestricted_function(Function restricted_function) {
		this.restricted_function = restricted_function;
	}

	public Function getAvailable_function() {
		return available_function;
	}

	public void setAvailable_function(Function available_function) {
		this.available_function = available_function;
	}

	public AuthenticationDevice getAuthentication_device() {
		return authentication_device;
	}

	public void setAuthentication_device(AuthenticationDevice authentication_device) {
		this.authentication_device = authentication_device;
	}

	public AuthenticationDevice getAuthenticated_with() {
		return authenticated_with;
	}

	public void setAuthenticated_with(AuthenticationDevice authenticated_with) {
		this.authenticated_with = authenticated_with;
	}

	public String getSelf() {
		return self;
	}

	public void setSelf(String self) {
		this.self = self;
	}


	/**
	 * One function entry: an apl string plus its color-mode flags.
	 */
	public static class Function {

		private String apl;
		/**
		 * Null when the function entry carries no "color" object.
		 */
		private Color color;


		public String getApl() {
			return apl;
		}

		public void setApl(String apl) {
			this.apl = apl;
		}

		public Color getColor() {
			return color;
		}

		public void setColor(Color color) {
			this.color = color;
		}

	}

	/**
	 * Five color-mode flags, each null when its key is missing from the payload.
	 */
	public static class Color {

		private Boolean auto;
		private Boolean full;
		private Boolean black_and_white;
		private Boolean single;
		private Boolean two;


		/**
		 * Returns the boxed value, so callers must handle null as well as true and false.
		 */
		public Boolean getAuto() {
			return auto;
		}

		public void setAuto(Boolean auto) {
			this.auto = auto;
		}

		public Boolean getFull() {
			return full;
		}

		public void setFull(Boolean full) {
			this.full = full;
		}

		public Boolean getBlack_and_white() {
			return black_and_white;
		}

		public void setBlack_and_white(Boolean black_and_white) {
			this.black_and_white = black_and_white;
		}

		public Boolean getSingle() {
			return single;
		}

		public void setSingle(Boolean single) {
			this.single = single;
		}

		public Boolean getTwo() {
			return two;
		}

		public void setTwo(Boolean two) {
			this.two = two;
		}

	}

	/**
	 * Fifteen device flags, one per JSON key, each left null when that key is absent.
	 */
	public static class AuthenticationDevice {

		private Boolean key_card;
		private Boolean prepaid_card;
		private Boolean key_counter;
		private Boolean convenience;
		private Boolean barcode;
		private Boolean network;
		private Boolean coin_box;
		private Boolean user_code;
		private Boolean user_authentication;
		private Boolean sdk_type_tf;
		private Boolean sdk_type_eq;
		private Boolean sdk1;
		private Boolean sdk2;
		private Boolean sdk3;
		private Boolean other;


		/**
		 * Like every getter below, returns the stored Boolean unchanged, which may be null.
		 */
		public Boolean getKey_card() {
			return key_card;
		}

		public void setKey_card(Boolean key_card) {
			this.key_card = key_card;
		}

		public Boolean getPrepaid_card() {
			return prepaid_card;
		}

		public void setPrepaid_card(Boolean prepaid_card) {
			this.prepaid_card = prepaid_card;
		}

		public Boolean getKey_counter() {
			return key_counter;
		}

		public void setKey_counter(Boolean key_counter) {
			this.key_counter = key_counter;
		}

		public Boolean getConvenience() {
			return convenience;
		}

		public void setConvenience(Boolean convenience) {
			this.convenience = convenience;
		}

		public Boolean getBarcode() {
			return barcode;
		}

		public void setBarcode(Boolean barcode) {
			this.barcode = barcode;
		}

		public Boolean getNetwork() {
			return network;
		}

		public void setNetwork(Boolean network) {
			this.network = network;
		}

		public Boolean getCoin_box() {
			return coin_box;
		}

		public void setCoin_box(Boolean coin_box) {
			this.coin_box = coin_box;
		}

		public Boolean getUser_code() {
			return user_code;
		}

		public void setUser_code(Boolean user_code) {
			this.user_code = user_code;
		}

		public Boolean getUser_authentication() {
			return user_authentication;
		}

		public void setUser_authentication(Boolean user_authentication) {
			this.user_authentication = user_authentication;
		}

		/**
		 * The two sdk_type flags and the three numbered sdk flags are separate keys and are
		 * decoded independently.
		 */
		public Boolean getSdk_type_tf() {
			return sdk_type_tf;
		}

		public void setSdk_type_tf(Boolean sdk_type_tf) {
			this.sdk_type_tf = sdk_type_tf;
		}

		public Boolean getSdk_type_eq() {
			return sdk_type_eq;
		}

		public void setSdk_type_eq(Boolean sdk_type_eq) {
			this.sdk_type_eq = sdk_type_eq;
		}

		public Boolean getSdk1() {
			return sdk1;
		}

		public void setSdk1(Boolean sdk1) {
			this.sdk1 = sdk1;
		}

		public Boolean getSdk2() {
			return sdk2;
		}

		public void setSdk2(Boolean sdk2) {
			this.sdk2 = sdk2;
		}

		public Boolean getSdk3() {
			return sdk3;
		}

		public void setSdk3(Boolean sdk3) {
			this.sdk3 = sdk3;
		}

		/**
		 * Catch-all flag, read from its own "other" key like the rest.
		 */
		public Boolean getOther() {
			return other;
		}

		public void setOther(Boolean other) {
			this.other = other;
		}

	}
}
