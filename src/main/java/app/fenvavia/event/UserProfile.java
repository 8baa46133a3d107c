/*
 * Holds a user's profile as a Gson-serialized payload with age, gender, identifier, an email set
 * and free-form extras, and the JSON keys are fixed by the SerializedName annotations. Unset
 * values default to -1 for age, an empty identifier, empty collections and a decoded constant for
 * gender. EventSender.sendRequest handles this class specially, encrypting one array field of its
 * JSON on its own before the whole body is encrypted.
 */
package app.fenvavia.event;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class UserProfile extends BaseParams {

    /**
     * Set once by the static initializer and used as the starting gender of every new instance.
     */
    private static final String defaultGender;

    @SerializedName("age")
    private int age = -1;
    @SerializedName("gender")
    private String gender = defaultGender;
    @SerializedName("userId")
    private String userId = "";
    @SerializedName("emails")
    private Set<String> emails = new HashSet<>();
    @SerializedName("extra")
    private Map<String, Object> extraParams = new HashMap<>();

    static {
        // XOR-decodes the default gender value
        char[] chars = "".toCharArray();
        // Each char is XORed in place with a mask chosen by its position modulo 7, then the result
        // is interned.
        int count = chars.length;
        int pos = 0;
        if (count <= 1 || count > pos) {
            do {
                int keyIndex = pos;
                while (true) {
                    char ch = chars[pos];
                    int mask;
                    switch (keyIndex % 7) {
                        case 0:
                            mask = 65;
                            break;
                        case 1:
                            mask = 24;
                            break;
                        case 2:
                            mask = 33;
                            break;
                        case 3:
                            mask = 16;
                            break;
                        case 4:
                            mask = 81;
                            break;
                        case 5:
                            mask = 60;
                            break;
                        default:
                            mask = 55;
                            break;
                    }
                    chars[pos] = (char) (ch ^ mask);
                    keyIndex++;
                    if (count != 0) {
                        break;
                    }
                    pos = count;
                }
                pos = keyIndex;
            } while (count > pos);
        }
        defaultGender = new String(chars).intern();
    }

    public int getAge() {
        return age;
    }

    public Set<String> getEmails() {
        return emails;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The accessor names differ from the field, but Gson serializes the field itself, so the JSON
     * key stays userId.
     */
    public String getUserIdentifier() {
        return userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Stores the given set itself, so changes the caller makes later show up in the serialized
     * profile; setExtraParams behaves the same way.
     */
    public void setEmails(Set<String> emails) {
        this.emails = emails;
    }

    public void setExtraParams(Map<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUserIdentifier(String userId) {
        this.userId = userId;
    }

}
