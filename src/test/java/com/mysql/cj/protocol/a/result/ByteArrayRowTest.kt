package com.mysql.cj.protocol.a.result

import com.mysql.cj.MysqlType
import com.mysql.cj.conf.DefaultPropertySet
import com.mysql.cj.protocol.a.MysqlBinaryValueDecoder
import com.mysql.cj.result.DefaultColumnDefinition
import com.mysql.cj.result.Field
import com.mysql.cj.result.IntegerValueFactory
import com.mysql.cj.result.StringValueFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ByteArrayRowTest {

    private val properties = DefaultPropertySet()
    private val columns = DefaultColumnDefinition(
        arrayOf(
            Field("aparelhos", "nome", 33, "UTF-8", MysqlType.VARCHAR, 40),
            Field("aparelhos", "id", 33, "UTF-8", MysqlType.INT, 11),
            Field("aparelhos", "image_url", 33, "UTF-8", MysqlType.VARCHAR, 200)
        )
    )

    @Test
    fun textRowsDecodeTheirColumnsAndReadNullColumnsAsNull() {
        val row = ByteArrayRow(arrayOf("Central Alfa".toByteArray(), "42".toByteArray(), null), null)
        row.setMetadata(columns)

        assertFalse(row.isBinaryEncoded)
        assertEquals("Central Alfa", row.getValue(0, StringValueFactory(properties)))
        assertFalse(row.wasNull())
        assertEquals(42, row.getValue(1, IntegerValueFactory(properties)))

        assertNull(row.getValue(2, StringValueFactory(properties)))
        assertTrue(row.wasNull())
        assertNull(row.getBytes(2))

        row.setBytes(0, null)
        assertTrue(row.getNull(0))
        assertNull(row.getValue(0, StringValueFactory(properties)))
    }

    @Test
    fun aBinaryDecoderMakesTheRowBinary() {
        val row = ByteArrayRow(
            arrayOf("Painel".toByteArray(), byteArrayOf(7, 1, 0, 0), null), null, MysqlBinaryValueDecoder()
        )
        row.setMetadata(columns)

        assertTrue(row.isBinaryEncoded)
        assertEquals(263, row.getValue(1, IntegerValueFactory(properties)))
    }
}
