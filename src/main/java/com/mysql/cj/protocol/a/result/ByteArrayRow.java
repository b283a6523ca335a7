/*
 * Holds one result row as an array of per-column byte arrays, where a null entry means a NULL
 * column. Each column read hands the raw bytes and the row's value decoder to the inherited
 * getValueFromBytes, which builds whatever type the ValueFactory asks for. getNull also sets
 * wasNull, and getBytes goes through it.
 */
package com.mysql.cj.protocol.a.result;

import com.mysql.cj.exceptions.ExceptionInterceptor;
import com.mysql.cj.protocol.ValueDecoder;
import com.mysql.cj.protocol.a.MysqlBinaryValueDecoder;
import com.mysql.cj.protocol.a.MysqlTextValueDecoder;
import com.mysql.cj.protocol.result.AbstractResultsetRow;
import com.mysql.cj.result.ValueFactory;

public class ByteArrayRow extends AbstractResultsetRow {

    /**
     * Indexed by column; setBytes replaces entries in place, so later reads see the new bytes.
     */
    byte[][] internalRowData;

    /**
     * Construct a new row from the passed data
     * 
     * @param internalRowData
     *            the row data
     * @param exceptionInterceptor
     *            the ExceptionInterceptor
     * @param valueDecoder
     *            the ValueDecoder used to decode byte[] to java types.
     */
    public ByteArrayRow(byte[][] internalRowData, ExceptionInterceptor exceptionInterceptor, ValueDecoder valueDecoder) {
        super(exceptionInterceptor);
        this.internalRowData = internalRowData;
        this.valueDecoder = valueDecoder;
    }

    public ByteArrayRow(byte[][] internalRowData, ExceptionInterceptor exceptionInterceptor) {
        super(exceptionInterceptor);
        this.internalRowData = internalRowData;
        this.valueDecoder = new MysqlTextValueDecoder();
    }

    @Override
    public boolean isBinaryEncoded() {
        // The two-argument constructor's text decoder makes this false.
        return this.valueDecoder instanceof MysqlBinaryValueDecoder;
    }

    @Override
    public byte[] getBytes(int index) {
        // Routing through getNull keeps wasNull current for this column.
        if (getNull(index)) {
            return null;
        }
        return this.internalRowData[index];
    }

    @Override
    public void setBytes(int index, byte[] value) {
        this.internalRowData[index] = value;
    }

    @Override
    public boolean getNull(int columnIndex) {
        this.wasNull = this.internalRowData[columnIndex] == null;
        return this.wasNull;
    }

    @Override
    public <T> T getValue(int columnIndex, ValueFactory<T> vf) {
        byte[] columnData = this.internalRowData[columnIndex];
        // A NULL column is passed on as null with length 0 rather than dereferenced.
        int length = columnData == null ? 0 : columnData.length;

        return getValueFromBytes(columnIndex, columnData, 0, length, vf);
    }
}
