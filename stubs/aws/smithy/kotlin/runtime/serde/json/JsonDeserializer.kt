// Stand-in for the runtime's JSON reader; hands on to Jackson's streaming JsonParser.
// Each read starts with the parser on the token of the value it reads.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.math.BigDecimal

class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator {
    private val parser = JsonFactory().createParser(payload).apply { nextToken() }

    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return FieldIterator(descriptor)
    }

    override fun beginList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun hasNextElement(): Boolean = parser.nextToken() != JsonToken.END_ARRAY

    override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeBoolean(): Boolean {
        if (parser.currentToken()?.isBoolean != true) expect(JsonToken.VALUE_TRUE)
        return parser.booleanValue
    }

    /**
     * This stub ignores the format argument and reads only a JSON number as epoch seconds, with
     * the fraction turned into nanoseconds (1.5 gives 1 s and 500000000 ns). The runtime instead
     * reads the value by the given format, such as an ISO-8601 string.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        if (parser.currentToken()?.isNumeric != true) expect(JsonToken.VALUE_NUMBER_FLOAT)
        val seconds = parser.decimalValue
        return Instant.fromEpochSeconds(seconds.toLong(), seconds.remainder(BigDecimal.ONE).movePointRight(9).toLong())
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    private fun expect(token: JsonToken) {
        if (parser.currentToken() != token) throw DeserializationException("expected $token but found ${parser.currentToken()}")
    }

    private inner class FieldIterator(private val descriptor: SdkObjectDescriptor) :
        Deserializer.FieldIterator, Deserializer.PrimitiveDeserializer by this@JsonDeserializer {
        override fun findNextFieldIndex(): Int? {
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                parser.nextToken()
                if (descriptor.traits.any { it is IgnoreKey && it.key == name }) {
                    parser.skipChildren()
                    continue
                }
                return descriptor.fields.find { it.serialName == name }?.index ?: -1
            }
            expect(JsonToken.END_OBJECT)
            return null
        }

        override fun skipValue() {
            parser.skipChildren()
        }
    }
}
