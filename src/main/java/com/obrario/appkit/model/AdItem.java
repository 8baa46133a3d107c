/*
 * Holds one ad entry as an immutable protocol-buffer message with eighteen numbered fields, and
 * provides a mutable Builder that produces it. The fields are text values, two enum numbers, a
 * double rating, a repeated list of screenshot strings and two flags. Bytes enter through PARSER,
 * whose private stream constructor reads tagged fields until tag 0, keeps unmatched tags as
 * unknown fields and freezes the screenshot list. writeTo and getSerializedSize walk the same
 * fields in field-number order and skip each field still at its default, so the two must always
 * change together. The Builder mirrors every field, and buildPartial hands its values to a new
 * message; mergeFrom copies only non-default values and appends screenshots.
 */
package com.obrario.appkit.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After construction the fields change only when a getter swaps a text field between its String
 * and ByteString forms of the same text, or when the memoized size, hash and initialization caches
 * are filled, so a built or parsed message can be passed around without copying.
 */
public final class AdItem extends GeneratedMessageV3 implements AdItemOrBuilder {
    /**
     * Wire numbers for each field; the parse switch, writeTo, getSerializedSize and hashCode
     * repeat these numbers as literals, so changing one here means changing it in all of those
     * places.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int CAMPAIGNID_FIELD_NUMBER = 2;
    public static final int CAMPAIGNTYPE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int DESC_FIELD_NUMBER = 5;
    public static final int INTERACTION_FIELD_NUMBER = 6;
    public static final int URL_FIELD_NUMBER = 7;
    public static final int ICON_FIELD_NUMBER = 8;
    public static final int BANNER1024X500_FIELD_NUMBER = 9;
    public static final int BANNER965X750_FIELD_NUMBER = 10;
    public static final int CTA_FIELD_NUMBER = 11;
    public static final int RATING_FIELD_NUMBER = 12;
    public static final int DURATION_FIELD_NUMBER = 13;
    public static final int AUTHOR_FIELD_NUMBER = 14;
    public static final int ITSTYLE_FIELD_NUMBER = 15;
    public static final int SCREENSHOTS_FIELD_NUMBER = 16;
    public static final int FORCECLICK_FIELD_NUMBER = 17;
    public static final int RETURNAPP_FIELD_NUMBER = 18;
    /**
     * All-defaults message built by the no-arg constructor; newBuilder starts from it, toBuilder
     * compares against it by identity, and Builder.mergeFrom(AdItem) returns at once when handed
     * it.
     */
    private static final AdItem DEFAULT_INSTANCE = new AdItem();
    /**
     * Every parseFrom overload and Builder.mergeFrom(CodedInputStream) reach the stream
     * constructor through this parser; when input is malformed, the exception carries the partly
     * filled message.
     */
    private static final Parser<AdItem> PARSER = new AbstractParser<AdItem>() {
        public AdItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AdItem(input, extensionRegistry);
        }
    };
    private int bitField;
    /**
     * Each text field holds either a String or a ByteString of its UTF-8 bytes; the getters swap
     * it to the form asked for and cache it, and volatile makes that swap visible to other threads
     * reading the same message.
     */
    private volatile Object itemId;
    private volatile Object campaignId;
    /**
     * Raw enum number as read or set; a number with no CampaignType constant is kept unchanged and
     * written back as is.
     */
    private int campaignType;
    private volatile Object title;
    private volatile Object desc;
    private volatile Object interaction;
    private volatile Object url;
    private volatile Object icon;
    private volatile Object banner1024X500;
    private volatile Object banner965X750;
    private volatile Object cta;
    /**
     * Written as a fixed eight-byte double; 0.0 is the default and is left out of the output.
     */
    private double rating;
    private volatile Object duration;
    private volatile Object author;
    private int itStyle;
    /**
     * Entries of repeated field 16; this is LazyStringArrayList.EMPTY when no entry was read or
     * set, otherwise a read-only view produced by parsing or by buildPartial.
     */
    private LazyStringList screenshots;
    private boolean forceClick;
    private boolean returnApp;
    /**
     * -1 means the check has not run yet; isInitialized replaces it with 1 on its first call.
     */
    private byte memoizedIsInitialized;

    /**
     * Called only from Builder.buildPartial, which assigns every field right after this returns.
     */
    private AdItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the defaults: empty strings, enum number 0, rating 0.0, false flags and the shared
     * empty list. The stream constructor starts from this state, so any field absent from the
     * input keeps its default.
     */
    private AdItem() {
        this.memoizedIsInitialized = -1;
        this.itemId = "";
        this.campaignId = "";
        this.campaignType = 0;
        this.title = "";
        this.desc = "";
        this.interaction = "";
        this.url = "";
        this.icon = "";
        this.banner1024X500 = "";
        this.banner965X750 = "";
        this.cta = "";
        this.rating = 0.0;
        this.duration = "";
        this.author = "";
        this.itStyle = 0;
        this.screenshots = LazyStringArrayList.EMPTY;
        this.forceClick = false;
        this.returnApp = false;
    }

    /**
     * Each loop pass reads a tag, which is the field number shifted left three bits plus the wire
     * type, and the matching case overwrites the field. A field that appears twice therefore keeps
     * its last value, while screenshots accumulate. A null extensionRegistry is rejected before
     * any byte is read.
     */
    private AdItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 15 (0x8000) records that screenshots now points at a fresh mutable list owned by
        // this parse instead of the shared EMPTY list.
        int mutableBitField = 0;
        // Collects every field whose tag matches no case, so writeTo can emit it again unchanged.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-prefixed
                    // string; readStringRequireUtf8 throws InvalidProtocolBufferException when the
                    // bytes are not valid UTF-8.
                    case 10:
                        this.itemId = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.campaignId = input.readStringRequireUtf8();
                        break;
                    // Tag 24 is field 3 as a varint (3 << 3 | 0 = 24); the number is stored
                    // without checking it against CampaignType.
                    case 24:
                        this.campaignType = input.readEnum();
                        break;
                    case 34:
                        this.title = input.readStringRequireUtf8();
                        break;
                    case 42:
                        this.desc = input.readStringRequireUtf8();
                        break;
                    case 50:
                        this.interaction = input.readStringRequireUtf8();
                        break;
                    case 58:
                        this.url = input.readStringRequireUtf8();
                        break;
                    case 66:
                        this.icon = input.readStringRequireUtf8();
                        break;
                    case 74:
                        this.banner1024X500 = input.readStringRequireUtf8();
                        break;
                    case 82:
                        this.banner965X750 = input.readStringRequireUtf8();
                        break;
                    case 90:
                        this.cta = input.readStringRequireUtf8();
                        break;
                    // Tag 97 is field 12 with wire type 1 (12 << 3 | 1 = 97), a fixed 64-bit
                    // double.
                    case 97:
                        this.rating = input.readDouble();
                        break;
                    case 106:
                        this.duration = input.readStringRequireUtf8();
                        break;
                    case 114:
                        this.author = input.readStringRequireUtf8();
                        break;
                    // Tag 120 is field 15 as a varint (15 << 3 = 120); like field 3, any number is
                    // stored.
                    case 120:
                        this.itStyle = input.readEnum();
                        break;
                    // Tag 130 is field 16 with wire type 2 (16 << 3 | 2 = 130). Each occurrence
                    // appends one string, so three tagged entries give a list of three in input
                    // order.
                    case 130: {
                        String s = input.readStringRequireUtf8();
                        // On the first entry, the shared EMPTY list is replaced with a private one
                        // before anything is added to it.
                        if ((mutableBitField & 0x8000) != 32768) {
                            this.screenshots = new LazyStringArrayList();
                            mutableBitField |= 0x8000;
                        }
                        this.screenshots.add(s);
                        break;
                    }
                    // Tags 136 and 144 are fields 17 and 18 as varint booleans (17 << 3 = 136, 18
                    // << 3 = 144).
                    case 136:
                        this.forceClick = input.readBool();
                        break;
                    case 144:
                        this.returnApp = input.readBool();
                        break;
                    default:
                        // Unmatched tags go into unknownFieldsBuilder; a false return ends the
                        // loop just as tag 0 does.
                        if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached, so Builder.mergeFrom(CodedInputStream) can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, again with the
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike: a private screenshot list is wrapped read-only
            // and the unknown fields are fixed, so even an unfinished message holds no list that
            // can still grow.
            if ((mutableBitField & 0x8000) == 32768) {
                this.screenshots = this.screenshots.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the tags the parser could not match; writeTo and getSerializedSize add them after
     * the known fields, and equals and hashCode include them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Admodel.internal_static_adexchange_AdItem_descriptor;
    }

    /**
     * Reflection-based calls such as Builder.setField and clearField look fields up through this
     * table, which Admodel holds.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Admodel.internal_static_adexchange_AdItem_fieldAccessorTable.ensureFieldAccessorsInitialized(AdItem.class, AdItem.Builder.class);
    }

    /**
     * Returns the String form: a ByteString left by parsing is decoded as UTF-8 once and the
     * String replaces it, so later calls skip the decode.
     */
    public String getId() {
        Object ref = this.itemId;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.itemId = s;
            return s;
        }
    }

    /**
     * Mirror of getId: a String is encoded to UTF-8 once and the ByteString is cached in its
     * place. writeTo and getSerializedSize call this form, so after serialization the field holds
     * bytes and the next getId decodes again.
     */
    public ByteString getIdBytes() {
        Object ref = this.itemId;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.itemId = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Same String and ByteString caching as getId, applied to field 2.
     */
    public String getCampaignId() {
        Object ref = this.campaignId;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.campaignId = s;
            return s;
        }
    }

    public ByteString getCampaignIdBytes() {
        Object ref = this.campaignId;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.campaignId = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Raw stored number, including numbers that have no CampaignType constant.
     */
    public int getCampaignTypeValue() {
        return this.campaignType;
    }

    /**
     * valueOf returns null for a number with no constant; such numbers map to UNRECOGNIZED, while
     * getCampaignTypeValue still gives the raw number.
     */
    public CampaignType getCampaignType() {
        CampaignType result = CampaignType.valueOf(this.campaignType);
        return result == null ? CampaignType.UNRECOGNIZED : result;
    }

    /**
     * Same caching as getId; the other text getters below follow the same pattern for their own
     * fields.
     */
    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.title = s;
            return s;
        }
    }

    public ByteString getTitleBytes() {
        Object ref = this.title;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.title = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getDesc() {
        Object ref = this.desc;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.desc = s;
            return s;
        }
    }

    public ByteString getDescBytes() {
        Object ref = this.desc;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.desc = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getInteraction() {
        Object ref = this.interaction;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.interaction = s;
            return s;
        }
    }

    public ByteString getInteractionBytes() {
        Object ref = this.interaction;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.interaction = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getUrl() {
        Object ref = this.url;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.url = s;
            return s;
        }
    }

    public ByteString getUrlBytes() {
        Object ref = this.url;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.url = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getIcon() {
        Object ref = this.icon;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.icon = s;
            return s;
        }
    }

    public ByteString getIconBytes() {
        Object ref = this.icon;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.icon = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getBanner1024X500() {
        Object ref = this.banner1024X500;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.banner1024X500 = s;
            return s;
        }
    }

    public ByteString getBanner1024X500Bytes() {
        Object ref = this.banner1024X500;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.banner1024X500 = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getBanner965X750() {
        Object ref = this.banner965X750;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.banner965X750 = s;
            return s;
        }
    }

    public ByteString getBanner965X750Bytes() {
        Object ref = this.banner965X750;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.banner965X750 = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getCta() {
        Object ref = this.cta;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.cta = s;
            return s;
        }
    }

    public ByteString getCtaBytes() {
        Object ref = this.cta;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.cta = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Plain stored double; 0.0 when field 12 was absent, since writeTo never writes 0.0.
     */
    public double getRating() {
        return this.rating;
    }

    public String getDuration() {
        Object ref = this.duration;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.duration = s;
            return s;
        }
    }

    public ByteString getDurationBytes() {
        Object ref = this.duration;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.duration = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getAuthor() {
        Object ref = this.author;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.author = s;
            return s;
        }
    }

    public ByteString getAuthorBytes() {
        Object ref = this.author;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.author = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Raw stored number for field 15, whether or not InterStyle has a constant for it.
     */
    public int getItStyleValue() {
        return this.itStyle;
    }

    /**
     * A number unknown to InterStyle maps to UNRECOGNIZED, the same way getCampaignType handles
     * field 3.
     */
    public InterStyle getItStyle() {
        InterStyle result = InterStyle.valueOf(this.itStyle);
        return result == null ? InterStyle.UNRECOGNIZED : result;
    }

    /**
     * Returns the stored list itself, which is either the shared EMPTY list or a read-only view,
     * so callers cannot add entries through it.
     */
    public ProtocolStringList getScreenshotsList() {
        return this.screenshots;
    }

    public int getScreenshotsCount() {
        return this.screenshots.size();
    }

    /**
     * An index outside 0 to count minus one fails inside the list.
     */
    public String getScreenshots(int index) {
        return (String)this.screenshots.get(index);
    }

    /**
     * Returns the UTF-8 bytes of one entry without going through the String form at the call site.
     */
    public ByteString getScreenshotsBytes(int index) {
        return this.screenshots.getByteString(index);
    }

    /**
     * false when field 17 was absent, because writeTo writes the flag only when it is true;
     * getReturnApp behaves the same for field 18.
     */
    public boolean getForceClick() {
        return this.forceClick;
    }

    public boolean getReturnApp() {
        return this.returnApp;
    }

    /**
     * No field is checked: an unset cache (-1) becomes 1 and true is returned, so Builder.build
     * does not throw for this message.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending field number and skips each field at its default: empty text,
     * enum number 0, rating 0.0, false flags and an empty screenshot list. getSerializedSize must
     * count exactly the same fields, or length-prefixed output would be wrong.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Calling getIdBytes converts the field to bytes and caches them; writeString then writes
        // whichever form the field now holds.
        if (!this.getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.itemId);
        }

        if (!this.getCampaignIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.campaignId);
        }

        // The field is skipped when its number equals UNKNOWN_CAMPAIGNTYPE's number, which writeTo
        // treats as the default.
        if (this.campaignType != CampaignType.UNKNOWN_CAMPAIGNTYPE.getNumber()) {
            output.writeEnum(3, this.campaignType);
        }

        if (!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.title);
        }

        if (!this.getDescBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.desc);
        }

        if (!this.getInteractionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.interaction);
        }

        if (!this.getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.url);
        }

        if (!this.getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.icon);
        }

        if (!this.getBanner1024X500Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.banner1024X500);
        }

        if (!this.getBanner965X750Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.banner965X750);
        }

        if (!this.getCtaBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.cta);
        }

        // Only a nonzero rating is written; Java's == treats -0.0 as equal to 0.0, so negative
        // zero is left out too and reads back as 0.0.
        if (this.rating != 0.0) {
            output.writeDouble(12, this.rating);
        }

        if (!this.getDurationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, this.duration);
        }

        if (!this.getAuthorBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, this.author);
        }

        // Field 15 is skipped at UNKNOWN_ITSTYLE's number, in the same way as field 3.
        if (this.itStyle != InterStyle.UNKNOWN_ITSTYLE.getNumber()) {
            output.writeEnum(15, this.itStyle);
        }

        // Each entry gets its own tag 16; getRaw passes the stored String or ByteString on without
        // converting it.
        for(int i = 0; i < this.screenshots.size(); ++i) {
            GeneratedMessageV3.writeString(output, 16, this.screenshots.getRaw(i));
        }

        // Flags are written only when true, so a false flag costs no bytes.
        if (this.forceClick) {
            output.writeBool(17, this.forceClick);
        }

        if (this.returnApp) {
            output.writeBool(18, this.returnApp);
        }

        // Unknown fields kept from parsing or merged in a builder come last, after every known
        // field.
        this.unknownFields.writeTo(output);
    }

    /**
     * Sums the same fields that writeTo writes and caches the total in memoizedSize, where -1
     * means not yet computed. The cached total stays valid because getters only swap a field
     * between two encodings of the same text.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.getIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.itemId);
            }

            if (!this.getCampaignIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.campaignId);
            }

            if (this.campaignType != CampaignType.UNKNOWN_CAMPAIGNTYPE.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.campaignType);
            }

            if (!this.getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.title);
            }

            if (!this.getDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.desc);
            }

            if (!this.getInteractionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.interaction);
            }

            if (!this.getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.url);
            }

            if (!this.getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.icon);
            }

            if (!this.getBanner1024X500Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.banner1024X500);
            }

            if (!this.getBanner965X750Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.banner965X750);
            }

            if (!this.getCtaBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.cta);
            }

            if (this.rating != 0.0) {
                size += CodedOutputStream.computeDoubleSize(12, this.rating);
            }

            if (!this.getDurationBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, this.duration);
            }

            if (!this.getAuthorBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.author);
            }

            if (this.itStyle != InterStyle.UNKNOWN_ITSTYLE.getNumber()) {
                size += CodedOutputStream.computeEnumSize(15, this.itStyle);
            }

            // Screenshot entries are sized without tags first: computeStringSizeNoTag counts the
            // length prefix plus the UTF-8 bytes.
            int dataSize = 0;

            for(int i = 0; i < this.screenshots.size(); ++i) {
                dataSize += computeStringSizeNoTag(this.screenshots.getRaw(i));
            }

            size += dataSize;
            // Tag 130 is above 127, so it takes two varint bytes and each entry adds 2. For
            // entries "a.png" and "b.jpeg" the total is (1 + 5) + (1 + 6) + 2 * 2 = 17 bytes.
            size += 2 * this.getScreenshotsList().size();
            if (this.forceClick) {
                size += CodedOutputStream.computeBoolSize(17, this.forceClick);
            }

            if (this.returnApp) {
                size += CodedOutputStream.computeBoolSize(18, this.returnApp);
            }

            // Unknown fields are counted last, matching their place at the end of writeTo.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares every field by value, decoding text fields first, so a message holding a ByteString
     * equals one holding the same text as a String. rating is compared with doubleToLongBits, so
     * NaN equals NaN but 0.0 and -0.0 differ. Unknown fields must also match, and an argument that
     * is not an AdItem goes to the superclass equality.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AdItem)) {
            return super.equals(obj);
        } else {
            AdItem other = (AdItem)obj;
            if (this.getId().equals(other.getId()) && this.getCampaignId().equals(other.getCampaignId()) && this.campaignType == other.campaignType && this.getTitle().equals(other.getTitle()) && this.getDesc().equals(other.getDesc()) && this.getInteraction().equals(other.getInteraction()) && this.getUrl().equals(other.getUrl()) && this.getIcon().equals(other.getIcon()) && this.getBanner1024X500().equals(other.getBanner1024X500()) && this.getBanner965X750().equals(other.getBanner965X750()) && this.getCta().equals(other.getCta()) && Double.doubleToLongBits(this.getRating()) == Double.doubleToLongBits(other.getRating()) && this.getDuration().equals(other.getDuration()) && this.getAuthor().equals(other.getAuthor()) && this.itStyle == other.itStyle && this.getScreenshotsList().equals(other.getScreenshotsList()) && this.getForceClick() == other.getForceClick() && this.getReturnApp() == other.getReturnApp() && this.unknownFields.equals(other.unknownFields)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A memoizedHashCode of 0 means not computed, so a hash that itself comes out as 0 is
     * recomputed on each call. The descriptor's hash is folded in first, then each field mixes in
     * its field number and then its value, over the same fields equals compares.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getId().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCampaignId().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.campaignType;
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getTitle().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getDesc().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getInteraction().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getUrl().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getIcon().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getBanner1024X500().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getBanner965X750().hashCode();
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getCta().hashCode();
            hash = 37 * hash + 12;
            hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getRating()));
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getDuration().hashCode();
            hash = 37 * hash + 14;
            hash = 53 * hash + this.getAuthor().hashCode();
            hash = 37 * hash + 15;
            hash = 53 * hash + this.itStyle;
            // Screenshots contribute only when the list is non-empty; every other field is always
            // mixed in, even at its default.
            if (this.getScreenshotsCount() > 0) {
                hash = 37 * hash + 16;
                hash = 53 * hash + this.getScreenshotsList().hashCode();
            }

            hash = 37 * hash + 17;
            hash = 53 * hash + Internal.hashBoolean(this.getForceClick());
            hash = 37 * hash + 18;
            hash = 53 * hash + Internal.hashBoolean(this.getReturnApp());
            // Unknown fields come last, so two messages differing only in unmatched tags usually
            // hash apart, consistent with equals.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException for
     * malformed input; the partial message, if any, is available from that exception.
     */
    public static AdItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AdItem)PARSER.parseFrom(data);
    }

    public static AdItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdItem)PARSER.parseFrom(data, extensionRegistry);
    }

    public static AdItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdItem)PARSER.parseFrom(data);
    }

    public static AdItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdItem)PARSER.parseFrom(data, extensionRegistry);
    }

    public static AdItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdItem)PARSER.parseFrom(data);
    }

    public static AdItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdItem)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use parseWithIOException so that plain read errors surface as
     * IOException rather than being wrapped.
     */
    public static AdItem parseFrom(InputStream input) throws IOException {
        return (AdItem)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AdItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdItem)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream; returns null when the stream is already at its end.
     */
    public static AdItem parseDelimitedFrom(InputStream input) throws IOException {
        return (AdItem)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AdItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdItem)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For a CodedInputStream the parse reads up to the end of that stream or up to a limit the
     * caller has pushed on it.
     */
    public static AdItem parseFrom(CodedInputStream input) throws IOException {
        return (AdItem)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AdItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdItem)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into an empty builder through mergeFrom(AdItem).
     */
    public static Builder newBuilder(AdItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder; the parent is passed so that changes
     * here can notify it.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static AdItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Gives callers the same PARSER used by the static parse helpers, for code that works with
     * Parser objects generically.
     */
    public static Parser<AdItem> parser() {
        return PARSER;
    }

    public Parser<AdItem> getParserForType() {
        return PARSER;
    }

    public AdItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that collects values and produces AdItem through build or buildPartial.
     * Its text fields are not volatile but hold String or ByteString in the same way as the
     * message's. Every setter calls onChanged and returns this, so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdItemOrBuilder {
        /**
         * Bit 15 (value 32768) set means screenshots is a private LazyStringArrayList this builder
         * may change. When the bit is clear, the list may be shared with EMPTY, a merged message
         * or a built message, and must be copied before any change.
         */
        private int bitField;
        private Object itemId;
        private Object campaignId;
        private int campaignType;
        private Object title;
        private Object desc;
        private Object interaction;
        private Object url;
        private Object icon;
        private Object banner1024X500;
        private Object banner965X750;
        private Object cta;
        private double rating;
        private Object duration;
        private Object author;
        private int itStyle;
        private LazyStringList screenshots;
        private boolean forceClick;
        private boolean returnApp;

        public static final Descriptors.Descriptor getDescriptor() {
            return Admodel.internal_static_adexchange_AdItem_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Admodel.internal_static_adexchange_AdItem_fieldAccessorTable.ensureFieldAccessorsInitialized(AdItem.class, AdItem.Builder.class);
        }

        /**
         * Same defaults as AdItem's no-arg constructor; rating and the two flags keep Java's zero
         * values without being assigned.
         */
        private Builder() {
            this.itemId = "";
            this.campaignId = "";
            this.campaignType = 0;
            this.title = "";
            this.desc = "";
            this.interaction = "";
            this.url = "";
            this.icon = "";
            this.banner1024X500 = "";
            this.banner965X750 = "";
            this.cta = "";
            this.duration = "";
            this.author = "";
            this.itStyle = 0;
            this.screenshots = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        /**
         * Same defaults, with a parent that onChanged will notify when this builder changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.itemId = "";
            this.campaignId = "";
            this.campaignType = 0;
            this.title = "";
            this.desc = "";
            this.interaction = "";
            this.url = "";
            this.icon = "";
            this.banner1024X500 = "";
            this.banner965X750 = "";
            this.cta = "";
            this.duration = "";
            this.author = "";
            this.itStyle = 0;
            this.screenshots = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AdItem.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets each field to its default and drops the screenshot list back to EMPTY. -32769 is
         * ~32768, so the & clears only bit 15, marking the list as shared again. super.clear also
         * discards unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.itemId = "";
            this.campaignId = "";
            this.campaignType = 0;
            this.title = "";
            this.desc = "";
            this.interaction = "";
            this.url = "";
            this.icon = "";
            this.banner1024X500 = "";
            this.banner965X750 = "";
            this.cta = "";
            this.rating = 0.0;
            this.duration = "";
            this.author = "";
            this.itStyle = 0;
            this.screenshots = LazyStringArrayList.EMPTY;
            this.bitField &= -32769;
            this.forceClick = false;
            this.returnApp = false;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Admodel.internal_static_adexchange_AdItem_descriptor;
        }

        public AdItem getDefaultInstanceForType() {
            return AdItem.getDefaultInstance();
        }

        /**
         * Throws when the built message reports isInitialized as false; otherwise returns the same
         * object buildPartial made.
         */
        public AdItem build() {
            AdItem result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies every field reference into a new message without checks; text values are String
         * or ByteString, both immutable, so the builder and the message can share them.
         */
        public AdItem buildPartial() {
            AdItem result = new AdItem(this);
            int buildBitField = this.bitField;
            result.itemId = this.itemId;
            result.campaignId = this.campaignId;
            result.campaignType = this.campaignType;
            result.title = this.title;
            result.desc = this.desc;
            result.interaction = this.interaction;
            result.url = this.url;
            result.icon = this.icon;
            result.banner1024X500 = this.banner1024X500;
            result.banner965X750 = this.banner965X750;
            result.cta = this.cta;
            result.rating = this.rating;
            result.duration = this.duration;
            result.author = this.author;
            result.itStyle = this.itStyle;
            // If this builder owns a mutable list, it is frozen as a read-only view and bit 15 is
            // cleared. The next change in the builder then copies the list instead of altering the
            // one the new message holds.
            if ((this.bitField & '耀') == 32768) {
                this.screenshots = this.screenshots.getUnmodifiableView();
                this.bitField &= -32769;
            }

            // When bit 15 was already clear, the list handed over is EMPTY or a list the builder
            // had taken over from a merge, and is not changed by the builder without copying.
            result.screenshots = this.screenshots;
            result.forceClick = this.forceClick;
            result.returnApp = this.returnApp;
            // The message's own bitField is zeroed; the screenshot bit only has meaning while
            // parsing or building.
            result.bitField = 0;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        /**
         * Reflection-based setters route through the accessor table and return this builder cast
         * to its own type for chaining.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Another AdItem takes the field-by-field path below; any other Message falls back to the
         * descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof AdItem) {
                return this.mergeFrom((AdItem)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A field of other overwrites this builder's value only when it is non-default, so a merge
         * can never reset a field to empty, 0, 0.0 or false; screenshots are appended instead of
         * replaced. Merging the default instance returns at once.
         */
        public Builder mergeFrom(AdItem other) {
            if (other == AdItem.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getId().isEmpty()) {
                    // Copies the stored object, String or ByteString, as is, so no decoding
                    // happens during the merge.
                    this.itemId = other.itemId;
                    this.onChanged();
                }

                if (!other.getCampaignId().isEmpty()) {
                    this.campaignId = other.campaignId;
                    this.onChanged();
                }

                // Enum fields merge when other's number is not 0, through the value setter so that
                // unknown numbers carry over unchanged.
                if (other.campaignType != 0) {
                    this.setCampaignTypeValue(other.getCampaignTypeValue());
                }

                if (!other.getTitle().isEmpty()) {
                    this.title = other.title;
                    this.onChanged();
                }

                if (!other.getDesc().isEmpty()) {
                    this.desc = other.desc;
                    this.onChanged();
                }

                if (!other.getInteraction().isEmpty()) {
                    this.interaction = other.interaction;
                    this.onChanged();
                }

                if (!other.getUrl().isEmpty()) {
                    this.url = other.url;
                    this.onChanged();
                }

                if (!other.getIcon().isEmpty()) {
                    this.icon = other.icon;
                    this.onChanged();
                }

                if (!other.getBanner1024X500().isEmpty()) {
                    this.banner1024X500 = other.banner1024X500;
                    this.onChanged();
                }

                if (!other.getBanner965X750().isEmpty()) {
                    this.banner965X750 = other.banner965X750;
                    this.onChanged();
                }

                if (!other.getCta().isEmpty()) {
                    this.cta = other.cta;
                    this.onChanged();
                }

                // The test is != 0.0, so a rating of -0.0 in other is not copied.
                if (other.getRating() != 0.0D) {
                    this.setRating(other.getRating());
                }

                if (!other.getDuration().isEmpty()) {
                    this.duration = other.duration;
                    this.onChanged();
                }

                if (!other.getAuthor().isEmpty()) {
                    this.author = other.author;
                    this.onChanged();
                }

                if (other.itStyle != 0) {
                    this.setItStyleValue(other.getItStyleValue());
                }

                // When this list is empty, other's list is shared instead of copied and bit 15 is
                // cleared, so a later add copies it first. Otherwise this list is made private and
                // other's entries are appended: [a] merged with [b, c] gives [a, b, c].
                if (!other.screenshots.isEmpty()) {
                    if (this.screenshots.isEmpty()) {
                        this.screenshots = other.screenshots;
                        this.bitField &= -32769;
                    } else {
                        this.ensureScreenshotsIsMutable();
                        this.screenshots.addAll(other.screenshots);
                    }

                    this.onChanged();
                }

                // Flags only ever go from false to true through a merge; a false in other leaves
                // this builder's flag as it is.
                if (other.getForceClick()) {
                    this.setForceClick(other.getForceClick());
                }

                if (other.getReturnApp()) {
                    this.setReturnApp(other.getReturnApp());
                }

                // Unknown fields are merged into this builder's set, not replaced by other's.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Returns true without checking any field.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one whole message from input and merges it. If parsing fails, the finally block
         * still merges the partly read message attached to the exception before the unwrapped
         * IOException is thrown, so the builder keeps the fields read before the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AdItem parsedMessage = null;

            try {
                parsedMessage = (AdItem)AdItem.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AdItem)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Same String and ByteString caching as the message's getId, but on the builder's field.
         */
        public String getId() {
            Object ref = this.itemId;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.itemId = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Caches the encoded bytes in the builder's field, so buildPartial may hand the message a
         * ByteString.
         */
        public ByteString getIdBytes() {
            Object ref = this.itemId;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.itemId = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Stores the String as given; null throws NullPointerException, while an empty string is
         * allowed and means the field is not written.
         */
        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.itemId = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Restores the default instance's value, the empty string.
         */
        public Builder clearId() {
            this.itemId = AdItem.getDefaultInstance().getId();
            this.onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing them, so a later getId decode never
         * meets malformed input; every set...Bytes method below runs the same check.
         */
        public Builder setIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.itemId = value;
                this.onChanged();
                return this;
            }
        }

        public String getCampaignId() {
            Object ref = this.campaignId;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.campaignId = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getCampaignIdBytes() {
            Object ref = this.campaignId;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.campaignId = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null rule as setId: null throws, and an empty string leaves field 2 out of the
         * output.
         */
        public Builder setCampaignId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.campaignId = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearCampaignId() {
            this.campaignId = AdItem.getDefaultInstance().getCampaignId();
            this.onChanged();
            return this;
        }

        public Builder setCampaignIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.campaignId = value;
                this.onChanged();
                return this;
            }
        }

        public int getCampaignTypeValue() {
            return this.campaignType;
        }

        /**
         * Accepts any int without checking; a number with no constant is kept and reads back from
         * getCampaignType as UNRECOGNIZED.
         */
        public Builder setCampaignTypeValue(int value) {
            this.campaignType = value;
            this.onChanged();
            return this;
        }

        public CampaignType getCampaignType() {
            CampaignType result = CampaignType.valueOf(this.campaignType);
            return result == null ? CampaignType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null throws, and raw numbers go through
         * setCampaignTypeValue instead.
         */
        public Builder setCampaignType(CampaignType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.campaignType = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * 0 is also the number that mergeFrom(AdItem) treats as unset for this field.
         */
        public Builder clearCampaignType() {
            this.campaignType = 0;
            this.onChanged();
            return this;
        }

        public String getTitle() {
            Object ref = this.title;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.title = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.title = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Any non-null String is taken as is; the same null rule applies to each text setter
         * below.
         */
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.title = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearTitle() {
            this.title = AdItem.getDefaultInstance().getTitle();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes before the bytes replace the title.
         */
        public Builder setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.title = value;
                this.onChanged();
                return this;
            }
        }

        public String getDesc() {
            Object ref = this.desc;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.desc = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getDescBytes() {
            Object ref = this.desc;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.desc = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.desc = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearDesc() {
            this.desc = AdItem.getDefaultInstance().getDesc();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes.
         */
        public Builder setDescBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.desc = value;
                this.onChanged();
                return this;
            }
        }

        public String getInteraction() {
            Object ref = this.interaction;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.interaction = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getInteractionBytes() {
            Object ref = this.interaction;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.interaction = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setInteraction(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.interaction = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearInteraction() {
            this.interaction = AdItem.getDefaultInstance().getInteraction();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes.
         */
        public Builder setInteractionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.interaction = value;
                this.onChanged();
                return this;
            }
        }

        public String getUrl() {
            Object ref = this.url;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.url = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getUrlBytes() {
            Object ref = this.url;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.url = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.url = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearUrl() {
            this.url = AdItem.getDefaultInstance().getUrl();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes; the text is not parsed or validated as a link.
         */
        public Builder setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.url = value;
                this.onChanged();
                return this;
            }
        }

        public String getIcon() {
            Object ref = this.icon;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.icon = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getIconBytes() {
            Object ref = this.icon;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.icon = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.icon = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearIcon() {
            this.icon = AdItem.getDefaultInstance().getIcon();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes.
         */
        public Builder setIconBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.icon = value;
                this.onChanged();
                return this;
            }
        }

        public String getBanner1024X500() {
            Object ref = this.banner1024X500;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.banner1024X500 = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getBanner1024X500Bytes() {
            Object ref = this.banner1024X500;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.banner1024X500 = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setBanner1024X500(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.banner1024X500 = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearBanner1024X500() {
            this.banner1024X500 = AdItem.getDefaultInstance().getBanner1024X500();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes.
         */
        public Builder setBanner1024X500Bytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.banner1024X500 = value;
                this.onChanged();
                return this;
            }
        }

        public String getBanner965X750() {
            Object ref = this.banner965X750;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.banner965X750 = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getBanner965X750Bytes() {
            Object ref = this.banner965X750;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.banner965X750 = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setBanner965X750(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.banner965X750 = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearBanner965X750() {
            this.banner965X750 = AdItem.getDefaultInstance().getBanner965X750();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes.
         */
        public Builder setBanner965X750Bytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.banner965X750 = value;
                this.onChanged();
                return this;
            }
        }

        public String getCta() {
            Object ref = this.cta;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.cta = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getCtaBytes() {
            Object ref = this.cta;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.cta = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setCta(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.cta = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearCta() {
            this.cta = AdItem.getDefaultInstance().getCta();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes.
         */
        public Builder setCtaBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.cta = value;
                this.onChanged();
                return this;
            }
        }

        public double getRating() {
            return this.rating;
        }

        /**
         * Any double is stored, including NaN; writeTo leaves out only values equal to 0.0, which
         * includes -0.0.
         */
        public Builder setRating(double value) {
            this.rating = value;
            this.onChanged();
            return this;
        }

        /**
         * After this, field 12 is not written, and a later merge from a message with a nonzero
         * rating would set it again.
         */
        public Builder clearRating() {
            this.rating = 0.0D;
            this.onChanged();
            return this;
        }

        public String getDuration() {
            Object ref = this.duration;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.duration = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getDurationBytes() {
            Object ref = this.duration;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.duration = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setDuration(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.duration = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearDuration() {
            this.duration = AdItem.getDefaultInstance().getDuration();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes; the stored text is not interpreted as a time value here.
         */
        public Builder setDurationBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.duration = value;
                this.onChanged();
                return this;
            }
        }

        public String getAuthor() {
            Object ref = this.author;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.author = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getAuthorBytes() {
            Object ref = this.author;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.author = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setAuthor(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.author = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearAuthor() {
            this.author = AdItem.getDefaultInstance().getAuthor();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIdBytes.
         */
        public Builder setAuthorBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.author = value;
                this.onChanged();
                return this;
            }
        }

        public int getItStyleValue() {
            return this.itStyle;
        }

        /**
         * Accepts any int, just as setCampaignTypeValue does for field 3.
         */
        public Builder setItStyleValue(int value) {
            this.itStyle = value;
            this.onChanged();
            return this;
        }

        public InterStyle getItStyle() {
            InterStyle result = InterStyle.valueOf(this.itStyle);
            return result == null ? InterStyle.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null throws NullPointerException.
         */
        public Builder setItStyle(InterStyle value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.itStyle = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * 0 is the number mergeFrom(AdItem) treats as unset for field 15.
         */
        public Builder clearItStyle() {
            this.itStyle = 0;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: when bit 15 is clear the list may be shared, so it is copied into a new
         * LazyStringArrayList and the bit is set. Every method that changes the list calls this
         * first.
         */
        private void ensureScreenshotsIsMutable() {
            if ((this.bitField & '耀') != 32768) {
                this.screenshots = new LazyStringArrayList(this.screenshots);
                this.bitField |= 32768;
            }

        }

        /**
         * Returns a read-only view, so callers cannot add to the builder's list except through its
         * own methods.
         */
        public ProtocolStringList getScreenshotsList() {
            return this.screenshots.getUnmodifiableView();
        }

        public int getScreenshotsCount() {
            return this.screenshots.size();
        }

        public String getScreenshots(int index) {
            return (String)this.screenshots.get(index);
        }

        public ByteString getScreenshotsBytes(int index) {
            return this.screenshots.getByteString(index);
        }

        /**
         * Replaces one entry after making the list private; the index must lie within 0 to count
         * minus one.
         */
        public Builder setScreenshots(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureScreenshotsIsMutable();
                this.screenshots.set(index, value);
                this.onChanged();
                return this;
            }
        }

        /**
         * Appends after making the list private; null throws before the list is copied, so a
         * rejected call leaves bit 15 as it was.
         */
        public Builder addScreenshots(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureScreenshotsIsMutable();
                this.screenshots.add(value);
                this.onChanged();
                return this;
            }
        }

        /**
         * Makes the list private, then appends each value in iteration order.
         */
        public Builder addAllScreenshots(Iterable<String> values) {
            this.ensureScreenshotsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.screenshots);
            this.onChanged();
            return this;
        }

        /**
         * Drops back to the shared EMPTY list and clears bit 15, so the next add starts a new
         * private list.
         */
        public Builder clearScreenshots() {
            this.screenshots = LazyStringArrayList.EMPTY;
            this.bitField &= -32769;
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 first, then appends the bytes; getScreenshots decodes them when the
         * entry is read as a String.
         */
        public Builder addScreenshotsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AdItem.checkByteStringIsUtf8(value);
                this.ensureScreenshotsIsMutable();
                this.screenshots.add(value);
                this.onChanged();
                return this;
            }
        }

        public boolean getForceClick() {
            return this.forceClick;
        }

        /**
         * true makes field 17 appear in the output; false leaves it out.
         */
        public Builder setForceClick(boolean value) {
            this.forceClick = value;
            this.onChanged();
            return this;
        }

        public Builder clearForceClick() {
            this.forceClick = false;
            this.onChanged();
            return this;
        }

        public boolean getReturnApp() {
            return this.returnApp;
        }

        /**
         * Same rule as setForceClick, for field 18.
         */
        public Builder setReturnApp(boolean value) {
            this.returnApp = value;
            this.onChanged();
            return this;
        }

        public Builder clearReturnApp() {
            this.returnApp = false;
            this.onChanged();
            return this;
        }

        /**
         * Replaces this builder's unknown fields wholesale; they are written after the known
         * fields once built.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds fields to the existing unknown set; mergeFrom(AdItem) uses this to carry over
         * other's unmatched tags.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
