/*
 * Signs requests with HMAC-SHA1 in OAuth style. sign keys a Mac with the encoded consumer secret
 * and token secret joined by '&', digests the base string and returns the result Base64-encoded.
 * filterParams narrows a parameter set to a fixed list of oauth keys plus source, and
 * prepareParams does nothing.
 */
package unnamed;

import com.calmedex.weibo.other.sina.WeiboException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha1Signer extends OAuthSigner {

	public HmacSha1Signer() {
	}

	@Override
	public OAuthParams filterParams(OAuthParams params) {
		// A null or empty input returns null rather than an empty set.
		if (params == null || params.size() == 0) {
			return null;
		}
		// Only the eight listed keys are copied and every other key is dropped. A listed key that
		// is absent is still put, with whatever params.get returns for it.
		OAuthParams retparams = new OAuthParams();
		retparams.put("oauth_consumer_key", params.get("oauth_consumer_key"));
		retparams.put("oauth_nonce", params.get("oauth_nonce"));
		retparams.put("oauth_signature_method", params.get("oauth_signature_method"));
		retparams.put("oauth_timestamp", params.get("oauth_timestamp"));
		retparams.put("oauth_token", params.get("oauth_token"));
		retparams.put("oauth_verifier", params.get("oauth_verifier"));
		retparams.put("oauth_version", params.get("oauth_version"));
		retparams.put("source", params.get("source"));
		
		return retparams;
	}
	
	@Override
	public String sign(String baseString, OAuthBaseException oauth) {
		byte[] bytes = null;
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			// The key spec is built once and stored on the oauth object, so later signatures
			// through that object reuse it even if the secrets change afterwards.
			if (oauth.getKeySpec() == null) {
				String oauthKey = encode(OAuthConfig.getConsumerSecret());
				oauthKey += "&";
				oauthKey += encode(oauth.getTokenSecret());
				oauth.setKeySpec(new SecretKeySpec(oauthKey.getBytes(), "HmacSHA1"));
			}
			mac.init(oauth.getKeySpec());
			// getBytes without a charset uses the platform default encoding, for the key and for
			// the base string alike.
			bytes = mac.doFinal(baseString.getBytes());
		} catch (InvalidKeyException e) {
			// Both checked exceptions are rethrown wrapped in an unchecked type, because sign
			// declares no throws clause.
			throw new WeiboException(e);
		} catch (NoSuchAlgorithmException e) {
			throw new WeiboException(e);
		}
		return String.valueOf(Base64Encoder.encode(bytes));
	}

	/**
	 * This signer adds nothing, so both parameter sets are left unchanged.
	 */
	@Override
	public void prepareParams(OAuthParams params, OAuthParams userparams) {
	}

}
